/*
 * An Exception subclass that carries only a message and no cause.
 */
package net.fendevik.orders.commons.data.remote.model.mappers

class MappingException(message: String): Exception(message)
