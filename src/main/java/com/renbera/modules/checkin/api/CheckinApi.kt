package com.renbera.modules.checkin.api

interface CheckinApi
