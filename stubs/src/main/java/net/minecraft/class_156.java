// Stand-in for Minecraft 1.20.2's net.minecraft.util.Util (class_156): random picks, shuffling and a classpath JSON resource scan.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class class_156 {
    public static <T> T method_27173(T[] array, class_5819 random) { return array[random.method_43048(array.length)]; }
    public static <T> T method_32309(List<T> list, class_5819 random) { return list.get(random.method_43048(list.size())); }
    public static <T> List<T> method_43252(Stream<T> stream, class_5819 random) {
        List<T> list = stream.collect(Collectors.toCollection(ArrayList::new));
        for (int i = list.size(); i > 1; i--) Collections.swap(list, i - 1, random.method_43048(i));
        return list;
    }
    // Calls action(path, json) for each file whose path matches regex under the top folder dir of every classpath directory or jar.
    public static void scanResources(String dir, String regex, BiConsumer<String, JsonObject> action) {
        try {
            // Minecraft's Util has no such scan; here game resources are read straight off the
            // classpath, each match parsed as a JSON object.
            for (URL url : Collections.list(class_156.class.getClassLoader().getResources(dir))) {
                URI uri = url.toURI();
                try (FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null; Stream<Path> files = Files.walk(Path.of(uri))) {
                    for (Path p : (Iterable<Path>) files::iterator) {
                        String path = Path.of(uri).getParent().relativize(p).toString().replace('\\', '/');
                        if (path.matches(regex)) try (Reader in = Files.newBufferedReader(p)) { action.accept(path, JsonParser.parseReader(in).getAsJsonObject()); }
                    }
                }
            }
        } catch (IOException | java.net.URISyntaxException e) { throw new IllegalStateException(e); }
    }
}
