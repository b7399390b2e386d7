package net.fendevik.orders.common.localStorage

import io.github.xxfast.kstore.KStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import net.fendevik.orders.common.config.CountryCode
import net.fendevik.orders.common.config.Locales
import net.fendevik.orders.common.utils.defaultLocal
import net.fendevik.orders.features.auth.presentation.data.UserCredentials
import net.fendevik.orders.features.auth.presentation.data.UserManagement
import net.fendevik.orders.features.auth.presentation.data.UserSession

/**
 * Holds one UserManagement record. Every write uses update and starts from defaults when nothing
 * is stored yet, so no write fails on an empty store.
 */
class KStoreStorage(
    private val kStore: KStore<UserManagement>,
) {

    // The stored session and language, also reachable as getUserSession() and getLocale(), hence
    // the JVM names. The flow emits again on every change; an empty store gives defaults.
    @get:JvmName("userSessionFlow")
    val userSession: Flow<UserSession> = kStore.updates.map { it?.userSession ?: UserSession() }
    @get:JvmName("locale")
    val locale: Locales get() = getLocale()

    //save user data in local storage
    suspend fun storeUserSession(
        userSession: UserSession,
        userCredentials: UserCredentials = UserCredentials(),
    ) {
        // Replaces the whole session and the credentials. With the default argument, saved
        // credentials are reset to UserCredentials().
        kStore.update { management ->
            getOrCreate(management).copy(
                userSession = userSession,
                userCredentials = userCredentials,
            )
        }
    }

    //update user session in local storage
    suspend fun updateUserSession(userSession: UserSession) {
        kStore.update { management ->
            val current = getOrCreate(management)
            // Only the fields listed are copied onto the stored session. Any other UserSession
            // field keeps its saved value, so a new field must be added here to be updated.
            current.copy(
                userSession = current.userSession.copy(
                    isLoggedIn = userSession.isLoggedIn,
                    branchStatus = userSession.branchStatus,
                    currency = userSession.currency,
                    phoneCode = userSession.phoneCode,
                    countryCode = userSession.countryCode,
                    accessToken = userSession.accessToken,
                    jwt = userSession.jwt,
                    refreshToken = userSession.refreshToken,
                    fullName = userSession.fullName,
                    isMenuMigrated = userSession.isMenuMigrated,
                    branchId = userSession.branchId,
                    userId = userSession.userId,
                    branchName = userSession.branchName,
                ),
            )
        }
    }

    //update user credentials in local storage
    suspend fun updateUserCredentials(userCredentials: UserCredentials) {
        kStore.update { userManagement ->
            val currentUserManagement = getOrCreate(userManagement)
            currentUserManagement.copy(
                userCredentials = currentUserManagement.userCredentials.copy(
                    isLogInRemembered = userCredentials.isLogInRemembered,
                    userEmail = userCredentials.userEmail,
                    userPassword = userCredentials.userPassword,
                )
            )
        }
    }

    //update selected device language in local storage
    suspend fun updateDeviceLanguage(requestedLanguage: Locales) {
        kStore.update {
            getOrCreate(it).copy(currentLanguage = requestedLanguage)
        }
    }

    //get user credentials from local storage, again on every change
    val userCredentials: Flow<UserCredentials> =
        kStore.updates.map { it?.userCredentials ?: UserCredentials() }

    //get user session from local storage
    fun getUserSession(): Flow<UserSession> = userSession

    //get current device selected language
    fun getLocale(): Locales = runBlocking { kStore.get()?.currentLanguage ?: defaultLocal }

    //get user session country code from local storage
    fun getCountryCode(): String = runBlocking {
        // Blocks the calling thread until the read finishes. Falls back to the Saudi code when
        // nothing is stored or the country code is null.
        kStore.get()?.userSession?.countryCode
            ?: CountryCode.SAUDI.code
    }

    //clear all data in local storage
    suspend fun clearAll() {
        // Removes the whole record, including language, sound setting and both tokens. Later reads
        // return defaults.
        kStore.delete()
    }

    //clear user session data and the firebase notification token in local storage
    suspend fun clearUserSession() {
        kStore.update { userManagement ->
            val current = getOrCreate(userManagement)
            // Credentials, language, sound setting and the OneSignal token are kept.
            current.copy(userSession = UserSession(), firebaseNotificationToken = null)
        }
    }

    suspend fun switchNewOrderSoundActivation(){
        // Toggles rather than sets, so two calls restore the previous value.
        kStore.update { userManagement ->
            val current = getOrCreate(userManagement)
            current.copy(
                isNewOrderSoundEnabled = !current.isNewOrderSoundEnabled
            )
        }
    }

    suspend fun isOrderSoundEnabled(): Boolean {
        // With nothing stored, sound counts as enabled.
        return kStore.get()?.isNewOrderSoundEnabled ?: true
    }

    suspend fun saveFirebaseNotificationToken(token: String){
        kStore.update {
            getOrCreate(it).copy(firebaseNotificationToken = token)
        }
    }

    suspend fun getFirebaseNotificationToken():String?{
        return kStore.get()?.firebaseNotificationToken
    }

    suspend fun saveOneSignalNotificationToken(token: String){
        kStore.update {
            getOrCreate(it).copy(oneSignalNotificationToken = token)
        }
    }

    suspend fun getOneSignalNotificationToken():String?{
        return kStore.get()?.oneSignalNotificationToken
    }

    private fun getOrCreate(userManagement: UserManagement?): UserManagement =
        userManagement ?: UserManagement()
}
