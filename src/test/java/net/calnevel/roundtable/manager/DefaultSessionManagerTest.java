/*
 * Checks the in-memory session lifecycle through the manager: attributes, lookup, single expiry,
 * expiring all and clearing by age.
 */
package net.calnevel.roundtable.manager;

import static org.junit.Assert.*;

import org.junit.Test;

import net.calnevel.roundtable.GaSession;
import net.calnevel.roundtable.repository.MemorySessionRepository;

public class DefaultSessionManagerTest {

	@Test
	public void keepsFindsAndExpiresSessions() throws Exception {
		SessionManager manager = new DefaultSessionManager(new MemorySessionRepository(), 1);
		GaSession session = manager.createSession();
		manager.createSession();
		session.setAttribute("user", "alice");
		// With a one-second timeout, a 5 ms pause leaves both sessions newer than the cutoff, so
		// clearExpired keeps them.
		Thread.sleep(5);
		manager.clearExpired();
		assertEquals("alice", manager.getSession(session.getSessionId()).getSessionEntry().getAttribute("user"));
		session.removeAttribute("user");
		assertTrue(session.getSessionEntry().keySet().isEmpty());
		session.expire();
		assertNull(manager.getSession(session.getSessionId()));
		// Only the second session remains, and expireAll removes it.
		manager.expireAll();
		assertTrue(manager.getSessions().isEmpty());
	}

	@Test
	public void clearExpiredClearsPastTimeout() {
		SessionManager manager = new DefaultSessionManager(new MemorySessionRepository(), 0);
		manager.createSession();
		// A zero timeout makes the cutoff the current time, and the inclusive check removes the
		// just-created session.
		manager.clearExpired();
		assertTrue(manager.getSessions().isEmpty());
	}

}
