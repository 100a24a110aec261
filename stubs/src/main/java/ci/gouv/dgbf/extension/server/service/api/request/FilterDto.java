/* Stand-in for the maker's extension library, written from this project's callers: not the real one. */
package ci.gouv.dgbf.extension.server.service.api.request;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class FilterDto {

	private List<Field> fields = new ArrayList<>();

	public Field getFieldByName(String name) {
		return fields.stream().filter(field -> name.equals(field.getName())).findFirst().orElse(null);
	}

	public String getFieldValueAsStringByName(String name) {
		Field field = getFieldByName(name);
		return field == null ? null : field.getValueAsString();
	}

	public <T extends Enum<T>> T getFieldValueAsEnum(String name, Class<T> type) {
		String value = getFieldValueAsStringByName(name);
		return value == null ? null : Enum.valueOf(type, value);
	}

	@Getter @Setter
	public static class Field {
		private String name;
		private String valueAsString;

		public void setValueAsEnum(Enum<?> value) {
			valueAsString = value == null ? null : value.name();
		}
	}
}
