// Stand-in for Minecraft 1.20.2's net.minecraft.util.Util (class_156): random picks, shuffling and a classpath resource scan.
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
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

    // Calls action(path, stream) for every classpath file under dir (a top folder like "assets") whose path matches regex.
    public static void scanResources(String dir, String regex, BiConsumer<String, InputStream> action) {
        Set<File> roots = new LinkedHashSet<>();
        for (String e : System.getProperty("java.class.path", "").split(File.pathSeparator)) if (!e.isEmpty()) roots.add(new File(e).getAbsoluteFile());
        try {
            for (URL u : Collections.list(class_156.class.getClassLoader().getResources(dir))) {
                String s = u.toString();
                if (s.startsWith("file:")) roots.add(new File(u.toURI()).getParentFile().getAbsoluteFile());
                else if (s.startsWith("jar:file:")) roots.add(new File(new URI(s.substring(4, s.indexOf("!/")))).getAbsoluteFile());
            }
            for (File root : roots) {
                Path start = root.toPath().resolve(dir);
                if (root.isDirectory() && Files.isDirectory(start)) try (Stream<Path> walk = Files.walk(start)) {
                    for (Path p : (Iterable<Path>) walk::iterator) {
                        String rel = root.toPath().relativize(p).toString().replace(File.separatorChar, '/');
                        if (rel.matches(regex)) try (InputStream in = Files.newInputStream(p)) { action.accept(rel, in); }
                    }
                } else if (root.isFile() && root.getName().endsWith(".jar")) try (JarFile jar = new JarFile(root)) {
                    for (JarEntry e : Collections.list(jar.entries())) if (e.getName().matches(regex)) try (InputStream in = jar.getInputStream(e)) { action.accept(e.getName(), in); }
                }
            }
        } catch (IOException e) { throw new UncheckedIOException(e); } catch (java.net.URISyntaxException e) { throw new IllegalStateException(e); }
    }
}
