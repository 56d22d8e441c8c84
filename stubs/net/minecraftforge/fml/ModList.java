// Stand-in for Forge (the host): ModList, written from the mod's calls; plain state, no engine.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.*;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData = new ArrayList<>();

	/** Scans, without loading them, the classes of each class-path root that holds a META-INF/mods.toml. */
	public static synchronized ModList get() {
		// Built on first call from the class path; Forge fills it from the mod files its loader
		// loads.
		if (instance == null) {
			instance = new ModList();
			try {
				for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml")))
					instance.scanData.add(scan(url));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	private static ModFileScanData scan(URL modsToml) throws Exception {
		ModFileScanData data = new ModFileScanData();
		if (modsToml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
				for (var e : Collections.list(jar.entries()))
					if (e.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(e)) {
							visit(in, data);
						}
			}
		} else {
			try (Stream<Path> files = Files.walk(Paths.get(modsToml.toURI()).getParent().getParent())) {
				for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
					try (InputStream in = Files.newInputStream(p)) {
						visit(in, data);
					}
			}
		}
		return data;
	}

	private static void visit(InputStream in, ModFileScanData data) throws IOException {
		// Records only type and field annotations, without member names or values; Forge's scan
		// also records method annotations, annotated members and annotation values.
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			Type clazz;

			@Override public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				clazz = Type.getObjectType(name);
			}

			@Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(desc), ElementType.TYPE, clazz));
				return null;
			}

			@Override public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override public AnnotationVisitor visitAnnotation(String d, boolean visible) {
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(d), ElementType.FIELD, clazz));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}
}
