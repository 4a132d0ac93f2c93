// Stands for kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective (Kotlin-internal, so held here): field is its
// UnsignedFieldSpec, values its private list of names.
package fields;

import java.util.List;
import kotlinx.datetime.internal.format.NamedUnsignedIntFieldFormatDirective;
import kotlinx.datetime.internal.format.UnsignedFieldSpec;

public final class NamedValuesFormat {
    /**
     * Set once by the constructor cast; a wrong class fails there, but the erased Object type
     * argument is never checked.
     */
    private final NamedUnsignedIntFieldFormatDirective<Object> directive;

    @SuppressWarnings("unchecked")
    public NamedValuesFormat(Object directive) {
        this.directive = (NamedUnsignedIntFieldFormatDirective<Object>) directive;
    }

    public Field getField() {
        // Builds a fresh Field wrapper on every call over the same spec.
        return new Field(directive.getField());
    }

    @SuppressWarnings("unchecked")
    public List<String> getValues() throws ReflectiveOperationException {
        // Names the directive class rather than the runtime class, so the field is still found
        // when the object is a subclass.
        java.lang.reflect.Field values = NamedUnsignedIntFieldFormatDirective.class.getDeclaredField("values");
        // Needed because values is private; without it, get throws IllegalAccessException to the
        // caller.
        values.setAccessible(true);
        // Field.get hands back the directive's own list reference, so this is not a copy.
        return (List<String>) values.get(directive);
    }

    /** The directive's UnsignedFieldSpec. */
    public static final class Field {
        private final UnsignedFieldSpec<Object> spec;

        Field(UnsignedFieldSpec<Object> spec) {
            this.spec = spec;
        }

        public PropertyAccessor getAccessor() {
            // Like getField, this wraps the spec's accessor in a new object on each call.
            return new PropertyAccessor(spec.getAccessor());
        }

        public int getMinValue() {
            return spec.getMinValue();
        }

        public String getName() {
            return spec.getName();
        }
    }
}
