/*
 * Wraps the about-branch content together with the response's message and numeric status code.
 */
package net.fendevik.orders.features.aboutBranch.domain.model

class DomainGetAboutBranch(
	val content: DomainContent,
	val message: String,
	val statusCode: Int
)
