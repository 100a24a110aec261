/*
 * Fixed set of two activity categories, FONCTIONNEMENT and INVESTISSEMENT.
 */
package ci.gouv.dgbf.system.localauthority.server.api;

public enum ActivityCategory {
	FONCTIONNEMENT,
	INVESTISSEMENT
}
