/*
 * Hashes every signer certificate the package manager reports for this app and throws a
 * SecurityException unless one of the hashes matches the given value; the message lists the hashes
 * that were found.
 */
package com.dravevel.library_common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.security.MessageDigest

/**
 * Compares the SHA-256 of the app's signing certificate with the release value; any other
 * signature stops the app.
 */
object AppSignChecker {

    @JvmStatic
    fun checkSignatures(context: Context, sha256: String) {
        val actual = signatureSha256(context)
        // Hashes are upper-case hex pairs joined by colons, and the comparison ignores case, so
        // the same value written in lower case also matches.
        if (!actual.any { it.equals(sha256, ignoreCase = true) }) {
            throw SecurityException("App signature check failed: signed by ${actual.ifEmpty { listOf("no certificate") }}")
        }
    }

    @Suppress("DEPRECATION")
    private fun signatureSha256(context: Context): List<String> {
        val pm = context.packageManager
        // From API 28 the signers come from signingInfo; older releases use the deprecated
        // signatures field.
        val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners
        } else {
            pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        }
        // With no signers the list is empty, so the check throws and reports "no certificate".
        return signatures.orEmpty().map { signature ->
            MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
                .joinToString(":") { "%02X".format(it) }
        }
    }
}
