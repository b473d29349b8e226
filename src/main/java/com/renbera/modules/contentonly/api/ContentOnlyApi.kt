package com.renbera.modules.contentonly.api

interface ContentOnlyApi
