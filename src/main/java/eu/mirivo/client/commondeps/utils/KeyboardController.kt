/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package eu.mirivo.client.commondeps.utils

public interface KeyboardController
