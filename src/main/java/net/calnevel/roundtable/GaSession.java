/*
 * Declares a session contract: named attributes, an identifier, a millisecond time, an entry view
 * and expiry.
 */
package net.calnevel.roundtable;

import java.io.Serializable;

/**
 * Session information interface.
 */
public interface GaSession {

	Object getAttribute(String name);

	Serializable getSessionId();

	long getSessionTimeMillis();

	void setAttribute(String name, Serializable entry);

	void removeAttribute(String name);

	SessionEntry getSessionEntry();

	void expire();

}
