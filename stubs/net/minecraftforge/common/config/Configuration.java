// Stand-in for Forge's Configuration (Minecraft 1.10.2): reads and writes Forge's cfg text. A missing file loads
// empty; a value missing from the file takes its default, and save writes every key read so far.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
    private final File file;
    /** The file's values by "category.key". */
    private final Map<String, String> fileValues = new HashMap<>();
    /** The text of each key read so far, by category and key. */
    private final Map<String, Map<String, String>> keysRead = new TreeMap<>();

    public Configuration(File file) { this.file = file; }

    public void load() {
        if (!file.exists()) return;
        try {
            String category = "";
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                int equals = line.indexOf('=');
                if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim();
                } else if (!line.startsWith("#") && line.indexOf(':') == 1 && equals > 2) {
                    fileValues.put(category + "." + line.substring(2, equals), line.substring(equals + 1));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The file's value, kept within min..max, or the default when the file has none that reads as a number. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        String value = get("I", name, category, String.valueOf(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        int number;
        try {
            number = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            number = defaultValue;
        }
        return Math.max(minValue, Math.min(maxValue, number));
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String value = get("B", name, category, String.valueOf(defaultValue), comment + " [default: " + defaultValue + "]").trim();
        return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? Boolean.parseBoolean(value) : defaultValue;
    }

    private String get(String type, String name, String category, String defaultValue, String comment) {
        String value = fileValues.getOrDefault(category + "." + name, defaultValue);
        keysRead.computeIfAbsent(category, key -> new TreeMap<>()).put(name, "    # " + comment + "\n    " + type + ":" + name + "=" + value + "\n\n");
        return value;
    }

    public void save() {
        StringBuilder text = new StringBuilder("# Configuration file\n");
        keysRead.forEach((category, keys) -> {
            text.append("\n").append(category).append(" {\n\n");
            keys.values().forEach(text::append);
            text.append("}\n\n");
        });
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
