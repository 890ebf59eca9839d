/*
 * Common identity of drivers and devices: a name, a URI id and an optional description.
 */
package com.belvitro.rfid.driver;

import android.net.Uri;

public interface Identifiable {
    String getName();
    Uri getId();
    String getDescription();

    /**
     * Fixed copy of an Identifiable's name, id and description taken at construction, so later
     * changes to the source don't show; equality and hash cover all three.
     */
    class IdentitySnapshot implements Identifiable {
        private final String name;
        private final Uri id;
        private final String description;

        public IdentitySnapshot(Identifiable identifiable) {
            name = identifiable.getName();
            id = identifiable.getId();
            description = identifiable.getDescription();
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public Uri getId() {
            return id;
        }

        @Override
        public String getDescription() {
            return description;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            IdentitySnapshot that = (IdentitySnapshot) o;

            // Name and id must be non-null here and in hashCode, while a null description equals
            // only another null description.
            if (!name.equals(that.name)) return false;
            if (!id.equals(that.id)) return false;
            return description != null ? description.equals(that.description) : that.description == null;
        }

        @Override
        public int hashCode() {
            int result = name.hashCode();
            result = 31 * result + id.hashCode();
            result = 31 * result + (description != null ? description.hashCode() : 0);
            return result;
        }
    }
}
