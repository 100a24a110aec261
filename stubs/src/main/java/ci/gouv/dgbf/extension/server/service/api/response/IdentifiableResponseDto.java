/* Stand-in for the maker's extension library, written from this project's callers: not the real one. */
package ci.gouv.dgbf.extension.server.service.api.response;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class IdentifiableResponseDto {
	private String identifier;
}
