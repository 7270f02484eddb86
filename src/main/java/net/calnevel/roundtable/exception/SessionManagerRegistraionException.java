/*
 * Unchecked exception for session manager registration failures; one constructor keeps an
 * underlying cause, the other carries only a message.
 */
package net.calnevel.roundtable.exception;

/**
 * An exception thrown by session manager registration
 */
public class SessionManagerRegistraionException extends RuntimeException {
	private static final long serialVersionUID = -1803235488252763810L;

	public SessionManagerRegistraionException(String message, Throwable ex) {
		super(message, ex);
	}

	public SessionManagerRegistraionException(String message) {
		super(message);
	}

}
