/*
 * Login contract: a suspend call that takes credentials and returns a Flow of domain results.
 */
package net.fendevik.orders.features.login.domain.repository

import kotlinx.coroutines.flow.Flow
import net.fendevik.orders.features.login.domain.model.DomainLogin

interface LoginRepository {
    suspend fun login(
        username: String,
        password: String
    ): Flow<DomainLogin>
}
