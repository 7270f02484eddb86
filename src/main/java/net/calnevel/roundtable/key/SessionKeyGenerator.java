/*
 * Produces new session keys of a serializable type chosen by the implementation.
 */
package net.calnevel.roundtable.key;

import java.io.Serializable;

/**
 * Session key generator
 */
public interface SessionKeyGenerator<T extends Serializable> {

	T generateKey();

}
