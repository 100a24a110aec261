/* Stand-in for the maker's extension library, written from this project's callers: not the real one. */
package ci.gouv.dgbf.extension.server.service.api.response;

public class CreateResponseDto extends IdentifiableResponseDto {}
