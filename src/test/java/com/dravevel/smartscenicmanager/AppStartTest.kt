package com.dravevel.smartscenicmanager

import android.app.Application
import android.content.Context
import android.content.pm.Signature
import android.content.pm.SigningInfo
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.library_base.utils.SPUtils
import com.dravevel.library_common.utils.AppSignChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val release = "13:FE:76:A3:B8:D2:DE:CA:9E:46:68:2C:8A:7E:9C:E0:EB:D4:39:74:B2:06:E2:6B:C7:23:6C:61:82:F2:0E:07"

    /** The real AppApplication stops at its signature check on this unsigned build. */
    @Test
    fun appApplicationRefusesUnsignedBuild() {
        val real = AppApplication()
        Application::class.java.getDeclaredMethod("attach", Context::class.java)
            .apply { isAccessible = true }.invoke(real, app.baseContext)
        val error = assertThrows(SecurityException::class.java) { real.onCreate() }
        println("AppApplication started; its signature check refused: ${error.message}")
    }

    /** Behind the check, the module set-up runs and the settings are written. */
    @Test
    fun moduleSetUpRunsBehindTheCheck() {
        val sp = SPUtils.getInstance()
        assertEquals("87589", sp.getString("VERSIONAPPID"))
        assertTrue(sp.getString("RELEASE_BASE_API_URL").startsWith("http"))
        assertEquals("", sp.getString("activity"))
        // ARouter is initialised: its own interceptor service was found among the routes.
        assertTrue(ARouter.getInstance().build("/arouter/service/interceptor").navigation() != null)
    }

    /** The check passes for the certificate whose SHA-256 it is given, and no other. */
    @Test
    fun signatureCheckComparesTheCertificateDigest() {
        val cert = Signature(byteArrayOf(1, 2, 3))
        val signingInfo = SigningInfo().also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(cert)) }
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signingInfo
        val sha = "03:90:58:C6:F2:C0:CB:49:2C:53:3B:0A:4D:14:EF:77:CC:0F:78:AB:CC:CE:D5:28:7D:84:A1:A2:01:1C:FB:81"
        AppSignChecker.checkSignatures(app, sha.lowercase())
        assertThrows(SecurityException::class.java) { AppSignChecker.checkSignatures(app, release) }
    }
}
