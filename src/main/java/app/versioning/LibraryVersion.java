/*
 * Immutable pair of a library name and a version string with value equality, so equal pairs
 * collapse into one entry in sets such as the one LibraryVersionInfo formats.
 */
package app.versioning;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    /**
     * Both fields must be non-null; a null name or version here or in hashCode throws
     * NullPointerException.
     */
    @Override
    public final boolean equals(Object fragment) {
        LibraryVersion other;
        String otherName;
        if (fragment == this) {
            return true;
        } else if (fragment instanceof LibraryVersion) {
            other = (LibraryVersion) fragment;
            otherName = other.libraryName;
            return libraryName.equals(otherName) && version.equals(other.version);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash by XOR and multiplication with 1000003, letting the int overflow
        // wrap, then XORs in the version hash; pairs that are equal under equals get equal hashes.
        int name = (this.libraryName.hashCode() ^ 1000003) * 1000003;
        int version = this.version.hashCode();
        return version ^ name;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        sb.append(this.version);
        sb.append("}");
        return sb.toString();
    }
}
