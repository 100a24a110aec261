/* Stand-in for the maker's extension library, written from this project's callers: not the real one. */
package ci.gouv.dgbf.extension.server.service.api;

import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import java.util.function.Consumer;
import java.util.function.Function;

public abstract class AbstractIdentifiableFilter {

	protected AbstractIdentifiableFilter() {}

	protected AbstractIdentifiableFilter(FilterDto filter) {
		doInitialize(filter);
	}

	protected void doInitialize(FilterDto filter) {}

	protected void toDto(FilterDto filter) {}

	public FilterDto toDto() {
		FilterDto filter = new FilterDto();
		toDto(filter);
		return filter;
	}

	/* Finds the field of that name, or adds one, and applies the setter; a field left without a value is removed. */
	protected static void set(FilterDto filter, String name, Function<FilterDto.Field, Object> getter, Consumer<FilterDto.Field> setter) {
		FilterDto.Field field = filter.getFieldByName(name);
		if (field == null) {
			field = new FilterDto.Field();
			field.setName(name);
			filter.getFields().add(field);
		}
		setter.accept(field);
		if (getter.apply(field) == null)
			filter.getFields().remove(field);
	}

	protected static Object get(FilterDto filter, Function<FilterDto, Object> getter) {
		return filter == null ? null : getter.apply(filter);
	}
}
