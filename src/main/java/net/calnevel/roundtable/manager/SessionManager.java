/*
 * Declares session access: look up by key, create, expire one or all, clear expired sessions, list
 * them and report the timeout in seconds.
 */
package net.calnevel.roundtable.manager;

import java.io.Serializable;
import java.util.List;

import net.calnevel.roundtable.GaSession;

/**
 * Session manager which accesses the session storage
 */
public interface SessionManager {

	GaSession getSession(Serializable key);

	GaSession createSession();

	void expireSession(Serializable sessionId);

	void expireAll();

	void clearExpired();

	List<GaSession> getSessions();

	long getSessionTimeoutSecond();

}
