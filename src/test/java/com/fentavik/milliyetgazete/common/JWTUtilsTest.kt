/*
 * Builds a token with the same segment encoding the server uses and checks that JWTUtils.decoded
 * returns the payload JSON with the user's claims intact, including punctuation and non-ASCII
 * characters.
 */
package com.fentavik.milliyetgazete.common

import com.fentavik.milliyetgazete.common.utils.JWTUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class JWTUtilsTest {
    /**
     * Encodes a JSON string as URL-safe Base64 without '=' padding, which is the form each token
     * segment takes.
     */
    private fun part(json: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())

    @Test
    fun decodedGivesTheClaimsThatLoginStores() {
        // A payload whose URL-safe Base64 has '-' and '_' and no padding, as the server's tokens do.
        val token = part("""{"alg":"HS256"}""") + "." + part("""{"sub":"u-7?>","email":"ayşe@example.com"}""") + ".sig"
        val claims = JSONObject(JWTUtils.decoded(token))
        assertEquals("u-7?>", claims.get("sub"))
        assertEquals("ayşe@example.com", claims.get("email"))
    }
}
