/*
 * Declares the storage behind sessions: initialize, store, look up by key, list, expire by
 * identifier, and clear using a long time value.
 */
package net.calnevel.roundtable.repository;

import java.io.Serializable;
import java.util.List;

import net.calnevel.roundtable.GaSession;

/**
 * Session repository interface
 */
public interface SessionRepository {

	void initialize();

	void setSession(GaSession session);

	GaSession getSession(Serializable key);

	List<GaSession> getSessions();

	void expireSession(Serializable sessionId);

	void clear(long time);
	
}
