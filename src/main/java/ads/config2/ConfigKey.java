package ads.config2;

import static codec.StringDecoder.decodeText;

import java.util.Objects;

import textbuild.ValueAppender;

import textutil.StringAppender;

/**
 * Remote Config key: a base name plus a tag that is passed along when the value is loaded.
 */
public final class ConfigKey {
    /** Base RC key. */
    public final String name;
    /** Tag passed along with {@link #name} when loading; always empty. */
    public final String tag;

    public ConfigKey(String name) {
        decodeText("", "");
        decodeText("", "");
        this.name = name;
        this.tag = "";
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(decodeText("", ""));
        StringAppender.append(builder, name, "", "");
        return ValueAppender.finish(builder, tag, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigKey)) {
            return false;
        }
        ConfigKey other = (ConfigKey) o;
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = name.hashCode() * 31;
        return tag.hashCode() + i;
    }
}
