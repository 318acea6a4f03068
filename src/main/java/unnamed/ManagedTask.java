/*
 * Extends TaskBase without adding members, giving those tasks a distinct type name.
 */
package unnamed;

public interface ManagedTask extends TaskBase {}
