/*
 * Static helpers that look up components in a Firebase ComponentContainer. Methods given a Class
 * wrap it with Qualified.unqualified before delegating, so the lookup uses the class's unqualified
 * key. Methods given a Qualified pass it straight through.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public final class c {
	public static Object a(ComponentContainer componentContainer,
											   Qualified qualified) {
		Provider provider = componentContainer.getProvider(qualified);
		// When no provider is registered for the key, the method returns null instead of calling
		// get.
		if (provider == null) {
			return null;
		}
		return provider.get();
	}

	public static Object b(ComponentContainer componentContainer,
											   Class c) {
		return componentContainer.get(Qualified.unqualified(c));
	}

	public static Deferred c(ComponentContainer componentContainer,
																   Class c) {
		return componentContainer.getDeferred(Qualified.unqualified(c));
	}

	public static Provider d(ComponentContainer componentContainer,
																  Class c) {
		return componentContainer.getProvider(Qualified.unqualified(c));
	}

	public static Set e(ComponentContainer componentContainer,
											   Qualified qualified) {
		// Reads the set once from its provider, and the raw cast yields an untyped Set.
		return (Set) componentContainer.setOfProvider(qualified).get();
	}

	public static Set f(ComponentContainer componentContainer,
													   Class c) {
		return componentContainer.setOf(Qualified.unqualified(c));
	}

}
