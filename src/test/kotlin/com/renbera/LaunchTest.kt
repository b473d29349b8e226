package com.renbera

import com.renbera.general.home.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Before
    fun startStub() {
        Phone.stub
    }

    @Test
    fun standaloneAppOpensHomeWithItsTiles() {
        val phone = Phone().launch()
        assertTrue(phone.screenText(), phone.waitFor { phone.activity is HomeActivity && phone.findText("Calendar") != null })
        println(phone.screenText())
    }
}
