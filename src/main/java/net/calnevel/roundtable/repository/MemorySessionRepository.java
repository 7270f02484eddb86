/*
 * Keeps sessions in a concurrent map keyed by session id; storing a session under an existing id
 * replaces the old one.
 */
package net.calnevel.roundtable.repository;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import net.calnevel.roundtable.GaSession;

/**
 * Session repository held in memory
 */
public class MemorySessionRepository implements SessionRepository {

	private final ConcurrentHashMap<Serializable, GaSession> sessions = new ConcurrentHashMap<>();

	public void initialize() {
		sessions.clear();
	}

	public void setSession(GaSession session) {
		sessions.put(session.getSessionId(), session);
	}

	public GaSession getSession(Serializable key) {
		return sessions.get(key);
	}

	public List<GaSession> getSessions() {
		// Returns a copy, so callers may remove sessions while iterating it.
		return new ArrayList<>(sessions.values());
	}

	public void expireSession(Serializable sessionId) {
		sessions.remove(sessionId);
	}

	public void clear(long time) {
		// Removing through the values view deletes the map entries; a session stamped exactly at
		// the cutoff is removed too.
		sessions.values().removeIf(session -> session.getSessionTimeMillis() <= time);
	}

}
