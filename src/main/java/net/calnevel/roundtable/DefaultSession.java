/*
 * Holds one session's id, creation time and attributes, and acts as its own entry, so reads
 * through getSessionEntry see the same attribute map. Expiry is handed back to the owning manager.
 */
package net.calnevel.roundtable;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.calnevel.roundtable.manager.SessionManager;

/**
 * Session which is its own entry
 */
public class DefaultSession implements GaSession, SessionEntry {

	private final Serializable sessionId;

	private final transient SessionManager manager;

	/**
	 * Set once at construction and never refreshed, so timeout checks measure age since creation,
	 * not since last use.
	 */
	private final long sessionTimeMillis = System.currentTimeMillis();

	/**
	 * ConcurrentHashMap rejects null names and values, so storing either throws.
	 */
	private final Map<String, Serializable> attributes = new ConcurrentHashMap<>();

	public DefaultSession(Serializable sessionId, SessionManager manager) {
		this.sessionId = sessionId;
		this.manager = manager;
	}

	public Serializable getAttribute(String name) {
		return attributes.get(name);
	}

	public Serializable getSessionId() {
		return sessionId;
	}

	public long getSessionTimeMillis() {
		return sessionTimeMillis;
	}

	public void setAttribute(String name, Serializable entry) {
		attributes.put(name, entry);
	}

	public void removeAttribute(String name) {
		attributes.remove(name);
	}

	public SessionEntry getSessionEntry() {
		return this;
	}

	public Set<String> keySet() {
		return attributes.keySet();
	}

	public void expire() {
		manager.expireSession(sessionId);
	}

}
