package com.renbera.helpers

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/** Glide's app module; Glide's annotation processor makes GlideApp from it. */
@GlideModule
class RenberaGlideModule : AppGlideModule()
