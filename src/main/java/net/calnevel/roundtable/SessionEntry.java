package net.calnevel.roundtable;

import java.io.Serializable;
import java.util.Set;

/**
 * Entry interface to hold its own data in the session.
 */
public interface SessionEntry extends Serializable {

	/**
	 * The entry itself is Serializable, and each attribute value it returns is typed Serializable.
	 */
	Serializable getAttribute(String name);

	Set<String> keySet();

}
