/*
 * Checks that the operation phone number follows the country code of the stored session. Each call
 * builds new storage on a new temp file, stores a logged-in session for that country and asks
 * ConfigManagerImpl for the number, so no session carries over between countries.
 */
package net.fendevik.orders.conifg

import io.github.xxfast.kstore.file.storeOf
import java.io.File
import kotlinx.coroutines.runBlocking
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.features.auth.presentation.data.UserManagement
import net.fendevik.orders.features.auth.presentation.data.UserSession
import org.junit.Assert.assertEquals
import org.junit.Test

class ConfigManagerImplTest {

    private fun operationNumberFor(countryCode: String): String = runBlocking {
        // The temp file is deleted at once, so the store has no file and starts from an empty
        // UserManagement.
        val storage = KStoreStorage(
            storeOf(File.createTempFile("userManagement", ".json").apply { delete() }, UserManagement())
        )
        storage.storeUserSession(UserSession(isLoggedIn = true, countryCode = countryCode))
        ConfigManagerImpl(storage).getOperationNumber()
    }

    @Test
    fun dialsTheOperationsNumberOfTheBranchCountry() {
        assertEquals("+96500000000", operationNumberFor("KW"))
        assertEquals("+97300000000", operationNumberFor("BH"))
        assertEquals("+966500000000", operationNumberFor("SA"))
        // QA expects the same number as SA.
        assertEquals("+966500000000", operationNumberFor("QA"))
    }
}
