// Stand-in for Fabric Loader's mixin application (Knot + its IMixinService): weaves the mixins once, into a copy of the classes.
package net.fabricmc.loader.impl.weave;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import com.llamalad7.mixinextras.utils.ClassGenUtils;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.LoggerAdapterConsole;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.CompatibilityLevel;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.ReEntranceLock;

public final class Weaver {
    static IMixinTransformer transformer;

    // args: input classes dir, output dir (a copy, never the input); exit 1 when a config or a listed target was not woven.
    public static void main(String[] args) throws Exception {
        Path in = Path.of(args[0]).toAbsolutePath().normalize(), out = Path.of(args[1]).toAbsolutePath().normalize();
        if (out.startsWith(in) || in.startsWith(out)) fail("never weave in place: " + out);
        MixinBootstrap.init();
        for (JsonElement e : JsonParser.parseString(Files.readString(in.resolve("fabric.mod.json"))).getAsJsonObject().getAsJsonArray("mixins"))
            Mixins.addConfiguration(e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString());
        MixinExtrasBootstrap.init();
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.INIT);
        gotoPhase.invoke(null, Phase.DEFAULT);
        List<Config> configs = new ArrayList<>(Mixins.getConfigs());
        if (transformer == null) fail("no mixin transformer was offered");
        List<String> packages = configs.stream().map(c -> c.getConfig().getMixinPackage()).map(p -> p.endsWith(".") ? p : p + ".").toList();
        if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) { for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p); }
        Set<String> woven = new HashSet<>();
        try (Stream<Path> s = Files.walk(in)) {
            for (Path p : s.filter(Files::isRegularFile).toList()) {
                String rel = in.relativize(p).toString().replace('\\', '/');
                byte[] bytes = Files.readAllBytes(p);
                if (rel.endsWith(".class")) {
                    String name = rel.substring(0, rel.length() - 6).replace('/', '.');
                    if (packages.stream().noneMatch(name::startsWith)) {
                        byte[] result = transformer.transformClassBytes(name, name, bytes);
                        if (!Arrays.equals(result, bytes)) woven.add(name);
                        bytes = result;
                    }
                }
                write(out.resolve(rel), bytes);
            }
        }
        for (Map.Entry<String, byte[]> e : ClassGenUtils.getDefinitions().entrySet()) write(out.resolve(e.getKey().replace('.', '/') + ".class"), e.getValue());
        List<String> errors = new ArrayList<>();
        for (Config c : configs) {
            if (!c.isVisited()) errors.add("mixin config " + c.getName() + " was never selected");
            for (String t : c.getConfig().getTargets()) if (!woven.contains(t.replace('/', '.'))) errors.add(c.getName() + ": target " + t + " was not woven");
        }
        if (!errors.isEmpty()) fail(String.join("\n", errors));
        System.out.println("Wove " + woven.size() + " classes from " + configs.size() + " mixin config(s) into " + out);
    }

    static void write(Path dest, byte[] bytes) throws IOException { Files.createDirectories(dest.getParent()); Files.write(dest, bytes); }

    static void fail(String message) { System.err.println(message); System.exit(1); }

    public static final class Service implements IMixinService, IClassProvider, IClassBytecodeProvider {
        private final ReEntranceLock lock = new ReEntranceLock(1);
        private final ClassLoader loader = Weaver.class.getClassLoader();
        @Override public String getName() { return "Weaver"; }
        @Override public boolean isValid() { return true; }
        @Override public void prepare() {}
        @Override public Phase getInitialPhase() { return Phase.PREINIT; }
        @Override public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory f) transformer = f.createTransformer(); }
        @Override public void init() {}
        @Override public void beginPhase() {}
        @Override public void checkEnv(Object bootSource) {}
        @Override public ReEntranceLock getReEntranceLock() { return lock; }
        @Override public IClassProvider getClassProvider() { return this; }
        @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
        @Override public ITransformerProvider getTransformerProvider() { return null; }
        @Override public IClassTracker getClassTracker() { return null; }
        @Override public IMixinAuditTrail getAuditTrail() { return null; }
        @Override public Collection<String> getPlatformAgents() { return List.of(); }
        @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        @Override public Collection<IContainerHandle> getMixinContainers() { return List.of(); }
        @Override public InputStream getResourceAsStream(String name) { return loader.getResourceAsStream(name); }
        @Override public String getSideName() { return "CLIENT"; }
        @Override public CompatibilityLevel getMinCompatibilityLevel() { return CompatibilityLevel.JAVA_8; }
        @Override public CompatibilityLevel getMaxCompatibilityLevel() { return CompatibilityLevel.JAVA_17; }
        @Override public ILogger getLogger(String name) { return new LoggerAdapterConsole(name); }
        @Override public URL[] getClassPath() { return new URL[0]; }
        @Override public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, false, loader); }
        @Override public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, loader); }
        @Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, loader); }
        @Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true); }
        @Override public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
            try (InputStream s = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
                if (s == null) throw new ClassNotFoundException(name);
                ClassNode node = new ClassNode();
                new ClassReader(s).accept(node, ClassReader.EXPAND_FRAMES);
                return node;
            }
        }
    }

    public static final class Properties implements IGlobalPropertyService {
        record Key(String name) implements IPropertyKey {}
        private final Map<IPropertyKey, Object> map = new HashMap<>();
        @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
        @SuppressWarnings("unchecked") @Override public <T> T getProperty(IPropertyKey key) { return (T) map.get(key); }
        @Override public void setProperty(IPropertyKey key, Object value) { map.put(key, value); }
        @SuppressWarnings("unchecked") @Override public <T> T getProperty(IPropertyKey key, T def) { return (T) map.getOrDefault(key, def); }
        @Override public String getPropertyString(IPropertyKey key, String def) { Object v = map.get(key); return v == null ? def : v.toString(); }
    }
}
