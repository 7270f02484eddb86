/*
 * Creates sessions with random UUID string ids and stores, finds and removes them through a
 * repository, one at a time, all at once, or by age. The constructor initializes the repository,
 * which empties the in-memory one.
 */
package net.calnevel.roundtable.manager;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import net.calnevel.roundtable.DefaultSession;
import net.calnevel.roundtable.GaSession;
import net.calnevel.roundtable.key.SessionKeyGenerator;
import net.calnevel.roundtable.repository.SessionRepository;

/**
 * Session manager over a session repository
 */
public class DefaultSessionManager implements SessionManager {

	private final SessionKeyGenerator<String> keyGenerator = () -> UUID.randomUUID().toString();

	private final SessionRepository repository;

	private final long sessionTimeoutSecond;

	public DefaultSessionManager(SessionRepository repository, long sessionTimeoutSecond) {
		this.repository = repository;
		this.sessionTimeoutSecond = sessionTimeoutSecond;
		repository.initialize();
	}

	public GaSession getSession(Serializable key) {
		return repository.getSession(key);
	}

	public GaSession createSession() {
		GaSession session = new DefaultSession(keyGenerator.generateKey(), this);
		repository.setSession(session);
		return session;
	}

	public void expireSession(Serializable sessionId) {
		repository.expireSession(sessionId);
	}

	public void expireAll() {
		// Each session's expire calls back into expireSession here; the in-memory repository
		// returns a copied list, so the removals do not disturb the loop.
		getSessions().forEach(GaSession::expire);
	}

	public void clearExpired() {
		// Cutoff is now minus the timeout in milliseconds; for example, timeout 1 and now 10000
		// give 9000, so sessions stamped at 9000 or earlier go.
		repository.clear(System.currentTimeMillis() - sessionTimeoutSecond * 1000);
	}

	public List<GaSession> getSessions() {
		return repository.getSessions();
	}

	public long getSessionTimeoutSecond() {
		return sessionTimeoutSecond;
	}

}
