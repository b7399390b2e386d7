/*
 * Defines the single suspend call that yields a Flow of ResponseResource wrapping the about-branch
 * domain response.
 */
package net.fendevik.orders.features.aboutBranch.domain.repository

import kotlinx.coroutines.flow.Flow
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.aboutBranch.domain.model.DomainGetAboutBranch

interface AboutBranchRepository {

    suspend fun getAboutBranch(): Flow<ResponseResource<DomainGetAboutBranch>>

}
