// Stand-in for Fabric Loader's mixin application (Knot + its IMixinService): weaves the mixins once, into a copy of the classes.
package net.fabricmc.loader.impl.weave;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import com.llamalad7.mixinextras.utils.ClassGenUtils;
import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.ReEntranceLock;

public final class Weaver {
    static IMixinTransformer transformer;
    static final ClassLoader LOADER = Weaver.class.getClassLoader();

    public static void main(String[] args) throws Exception {
        Path in = Path.of(args[0]), out = Path.of(args[1]);
        MixinBootstrap.init();
        for (JsonElement e : JsonParser.parseString(Files.readString(in.resolve("fabric.mod.json"))).getAsJsonObject().getAsJsonArray("mixins")) Mixins.addConfiguration(e.getAsString());
        MixinExtrasBootstrap.init();
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.INIT);
        gotoPhase.invoke(null, Phase.DEFAULT);
        List<Config> configs = new ArrayList<>(Mixins.getConfigs());
        Set<String> woven = new HashSet<>();
        for (Path p : Files.walk(in).filter(Files::isRegularFile).toList()) {
            String rel = in.relativize(p).toString(), name = rel.replace(".class", "").replace('/', '.');
            byte[] bytes = Files.readAllBytes(p), result = bytes;
            if (rel.endsWith(".class") && configs.stream().noneMatch(c -> name.startsWith(c.getConfig().getMixinPackage()))) result = transformer.transformClassBytes(name, name, bytes);
            if (!Arrays.equals(result, bytes)) woven.add(name);
            write(out.resolve(rel), result);
        }
        for (var e : ClassGenUtils.getDefinitions().entrySet()) write(out.resolve(e.getKey().replace('.', '/') + ".class"), e.getValue());
        for (Config c : configs) {
            check(c.isVisited(), c + " was never selected");
            for (String t : c.getConfig().getTargets()) check(woven.contains(t.replace('/', '.')), t + " was not woven");
        }
        System.out.println("Wove " + woven.size() + " classes");
    }

    static void check(boolean ok, String problem) { if (!ok) { System.err.println(problem); System.exit(1); } }

    static void write(Path dest, byte[] bytes) throws IOException { Files.createDirectories(dest.getParent()); Files.write(dest, bytes); }

    public static final class Service implements IMixinService, IClassProvider, IClassBytecodeProvider {
        final ReEntranceLock lock = new ReEntranceLock(1);
        public String getName() { return "Weaver"; }
        public boolean isValid() { return true; }
        public void prepare() {}
        public Phase getInitialPhase() { return Phase.PREINIT; }
        public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory f) transformer = f.createTransformer(); }
        public void init() {}
        public void beginPhase() {}
        public void checkEnv(Object bootSource) {}
        public ReEntranceLock getReEntranceLock() { return lock; }
        public IClassProvider getClassProvider() { return this; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public Collection<IContainerHandle> getMixinContainers() { return List.of(); }
        public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
        /**
         * The side is always CLIENT here, whereas Fabric Loader's Knot service reports the side
         * the game was actually launched on.
         */
        public String getSideName() { return "CLIENT"; }
        public CompatibilityLevel getMinCompatibilityLevel() { return CompatibilityLevel.JAVA_8; }
        public CompatibilityLevel getMaxCompatibilityLevel() { return CompatibilityLevel.JAVA_17; }
        public ILogger getLogger(String name) { return new LoggerAdapterConsole(name); }
        public URL[] getClassPath() { return new URL[0]; }
        public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, false); }
        public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }
        public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
        public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { ClassNode node = new ClassNode(); new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, ClassReader.EXPAND_FRAMES); return node; }
    }

    public static final class Properties extends HashMap<IPropertyKey, Object> implements IGlobalPropertyService {
        record Key(String name) implements IPropertyKey {}
        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public <T> T getProperty(IPropertyKey key) { return (T) get(key); }
        public void setProperty(IPropertyKey key, Object value) { put(key, value); }
        public <T> T getProperty(IPropertyKey key, T def) { return (T) getOrDefault(key, def); }
        public String getPropertyString(IPropertyKey key, String def) { return Objects.toString(get(key), def); }
    }
}
