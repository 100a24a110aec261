/* Stand-in for the maker's extension library, written from this project's callers: not the real one. */
package ci.gouv.dgbf.extension.server.service.api.entity;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter @Setter @EqualsAndHashCode(callSuper = true)
public abstract class AbstractIdentifiableCodableNamableAuditableDto extends AbstractIdentifiableAuditableDto {
	private String code;
	private String name;
}
