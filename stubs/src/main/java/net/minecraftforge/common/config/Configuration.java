// Stand-in for Forge's net.minecraftforge.common.config.Configuration: a real file of categories, each holding typed entries; get adds a missing entry with its default.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, String>> categories = new TreeMap<>();
    private final Map<String, String> comments = new HashMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        load();
    }

    /**
     * Reads only plain key=value lines inside braces, while Forge's parser also reads quoted
     * names, nested categories and lists.
     */
    public void load() {
        categories.clear();
        if (!file.exists())
            return;
        try {
            String category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.endsWith("{"))
                    category = line.substring(0, line.length() - 1).trim();
                else if (line.equals("}"))
                    category = null;
                else if (category != null && !line.startsWith("#") && line.contains("="))
                    categories.computeIfAbsent(category, c -> new TreeMap<>()).put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private String get(String category, String key, String defaultValue, String comment) {
        // The comment is kept as given, while Forge adds the default, and for numbers the range,
        // to it.
        comments.put(category + "." + key, comment);
        Map<String, String> entries = categories.computeIfAbsent(category, c -> new TreeMap<>());
        if (!entries.containsKey(key)) {
            entries.put(key, defaultValue);
            changed = true;
        }
        return entries.get(key);
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        try {
            return Math.max(minValue, Math.min(maxValue, Integer.parseInt(get(category, "I:" + name, Integer.toString(defaultValue), comment))));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        try {
            return Math.max(minValue, Math.min(maxValue, Float.parseFloat(get(category, "S:" + name, Float.toString(defaultValue), comment))));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        return get(category, "S:" + name, defaultValue, comment);
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        // Any value other than true, in any case, gives false here, while Forge returns the
        // default for a value that is not a boolean.
        return Boolean.parseBoolean(get(category, "B:" + name, Boolean.toString(defaultValue), comment));
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        List<String> lines = new ArrayList<>();
        lines.add("# Configuration file");
        for (Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
            lines.add("");
            lines.add(category.getKey() + " {");
            for (Map.Entry<String, String> entry : category.getValue().entrySet()) {
                String comment = comments.get(category.getKey() + "." + entry.getKey());
                if (comment != null)
                    lines.add("    # " + comment);
                lines.add("    " + entry.getKey() + "=" + entry.getValue());
            }
            lines.add("}");
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }
}
