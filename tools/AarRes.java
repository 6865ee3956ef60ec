import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Build step run by the pom (exec-maven-plugin, `java AarRes.java`, Java 11+ source launcher).
 * After maven-dependency-plugin has listed every AAR (build-classpath, includeTypes=aar) it:
 *  1. unzips each AAR's classes.jar and libs/*.jar into a class output folder
 *     (main AARs into target/classes, test-only AARs into target/test-classes), and each main
 *     AAR's AndroidManifest.xml and res/ into target/aars/NAME/;
 *  2. runs aapt once over the app's res/ plus every main AAR's res/ and writes R.java for the
 *     manifest package and for every AAR package plus the extra app packages, and the resource
 *     apk (resources.ap_) with the manifest, compiled res and assets;
 *  3. writes com/android/tools/test_config.properties, which Robolectric reads.
 * The classes of the AARs named in -Djetify (built against the old support library) get their
 * android.support names rewritten to the AndroidX ones (ASM on the class path, see the pom).
 * All inputs come as -D properties from the pom.
 */
public class AarRes {
  static String prop(String k) {
    String v = System.getProperty(k);
    if (v == null) throw new IllegalArgumentException("missing -D" + k);
    return v;
  }

  public static void main(String[] args) throws Exception {
    Path aars = Paths.get(prop("aars"));                 // file listing main-scope .aar files
    Path testAars = Paths.get(prop("testAars"));         // file listing test-only .aar files
    Path unpacked = Paths.get(prop("unpacked"));         // where main AARs' res/ and manifest go
    Path localRepo = Paths.get(prop("localRepo")).toAbsolutePath();
    Path classes = Paths.get(prop("classes"));
    Path testClasses = Paths.get(prop("testClasses"));
    Path manifest = Paths.get(prop("manifest"));
    Path res = Paths.get(prop("res"));
    Path assets = Paths.get(prop("assets"));
    Path gen = Paths.get(prop("gen"));
    Path apk = Paths.get(prop("apk"));
    String aapt = prop("aapt");
    String framework = prop("framework");
    String extraAppPackages = System.getProperty("extraPackages", "");
    for (String j : System.getProperty("jetify", "").split(",")) if (!j.isBlank()) JETIFY.add(j.trim());

    long t0 = System.nanoTime();
    List<Path> mainAars = aarFiles(aars);
    List<Path> testOnlyAars = aarFiles(testAars);
    int n = 0;
    List<Path> mainRoots = new ArrayList<>();
    for (Path a : mainAars) {
      // target/aars/GROUP/PATH/ARTIFACT/VERSION, as in the local repository: names never clash
      Path dir = a.toAbsolutePath().getParent();
      Path root = unpacked.resolve(dir.startsWith(localRepo) ? localRepo.relativize(dir).toString()
          : a.getFileName().toString().replaceFirst("\\.aar$", ""));
      n += unpack(a, root, classes);
      mainRoots.add(root);
    }
    for (Path a : testOnlyAars) n += unpack(a, null, testClasses);

    // aapt: app res first (it wins), then the AARs' res in Maven's class path order.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", framework, "-J", gen.toString(), "-F", apk.toString()));
    String extraAaptArgs = System.getProperty("aaptArgs", "").trim();
    if (!extraAaptArgs.isEmpty()) cmd.addAll(Arrays.asList(extraAaptArgs.split("\\s+")));
    if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
    Set<String> packages = new LinkedHashSet<>();
    for (String p : extraAppPackages.split("[:,\\s]+")) if (!p.isEmpty()) packages.add(p);
    for (Path r : mainRoots) {
      packages.add(manifestPackage(r.resolve("AndroidManifest.xml")));
      Path rr = r.resolve("res");
      if (Files.isDirectory(rr)) { cmd.add("-S"); cmd.add(rr.toString()); }
    }
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    packages.remove(manifestPackage(manifest));
    if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }

    deleteTree(gen);   // R packages no longer asked for must not linger
    Files.createDirectories(gen);
    Files.createDirectories(apk.getParent());
    if (!Files.exists(Paths.get(framework))) {
      System.err.println("AarRes: no " + framework + ": apt-get install -y aapt android-framework-res");
      System.exit(2);
    }
    Process p;
    try {
      p = new ProcessBuilder(cmd).inheritIO().start();
    } catch (IOException e) {
      System.err.println("AarRes: cannot run " + aapt + " (" + e.getMessage() + "): apt-get install -y aapt android-framework-res");
      System.exit(2);
      return;
    }
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println("aapt failed (" + rc + "): " + String.join(" ", cmd));
      System.exit(rc);
    }

    // Robolectric 4.x reads these keys (DefaultManifestFactory): android_merged_manifest,
    // android_resource_apk, android_custom_package.
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Properties props = new Properties();
    props.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
    props.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    props.setProperty("android_custom_package", manifestPackage(manifest));
    try (Writer w = Files.newBufferedWriter(cfg)) { props.store(w, "generated by tools/AarRes.java"); }

    System.out.printf("AarRes: %d main AARs, %d test AARs, %d class files, %d R packages, %.1f s%n",
        mainAars.size(), testOnlyAars.size(), n, packages.size() + 1, (System.nanoTime() - t0) / 1e9);
  }

  /** The .aar paths of a dependency:build-classpath output file, in its (dependency) order. */
  static List<Path> aarFiles(Path listFile) throws IOException {
    if (!Files.exists(listFile)) return List.of();
    return Arrays.stream(Files.readString(listFile).trim().split(File.pathSeparator))
        .filter(f -> f.endsWith(".aar")).map(Paths::get).collect(Collectors.toList());
  }

  static String manifestPackage(Path manifest) throws Exception {
    var dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    return dbf.newDocumentBuilder().parse(manifest.toFile()).getDocumentElement().getAttribute("package");
  }

  /**
   * Unzips an AAR: classes.jar and libs/*.jar entries go (as class files) into classesOut;
   * AndroidManifest.xml and res/ into root (when root is not null). Returns the class count.
   */
  static int unpack(Path aar, Path root, Path classesOut) throws IOException {
    int n = 0;
    if (root != null) {
      deleteTree(root);
      Files.createDirectories(root);
    }
    try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        String name = e.getName();
        if (e.isDirectory()) continue;
        if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
          String tag = aar.getFileName().toString().replaceFirst("\\.aar$", "")
              + (name.equals("classes.jar") ? "" : "-" + Paths.get(name).getFileName().toString().replaceFirst("\\.jar$", ""));
          boolean jetify = JETIFY.stream().anyMatch(j -> aar.getFileName().toString().startsWith(j + "-"));
          n += unzipJar(new ZipInputStream(zin), classesOut, tag, jetify);   // nested jar, read in place
        } else if (root != null && (name.equals("AndroidManifest.xml") || name.startsWith("res/"))) {
          Path target = root.resolve(name).normalize();
          if (!target.startsWith(root)) continue;
          Files.createDirectories(target.getParent());
          if (name.matches("res/values[^/]*/[^/]+\\.xml")) {
            Files.writeString(target, aapt1Values(new String(zin.readAllBytes(), StandardCharsets.UTF_8)));
          } else {
            Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
          }
        }
      }
    }
    return n;
  }

  /** aapt2 syntax that aapt1 rejects, rewritten: <id name="x"/> is <item type="id" name="x"/>. */
  static String aapt1Values(String xml) {
    return xml.replaceAll("<id(\\s+name=\"[^\"]*\")\\s*/>", "<item type=\"id\"$1/>")
        .replaceAll("<id(\\s+name=\"[^\"]*\")\\s*>\\s*</id>", "<item type=\"id\"$1/>")
        // constraintlayout 2.x gives a format to android: attributes, which aapt1 takes as a redefinition
        .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>")
        .replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
  }

  static final Set<String> JETIFY = new HashSet<>();
  static final String[][] SUPPORT_TO_ANDROIDX = {
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v4/content/", "androidx/core/content/"},
    {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
    {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    {"android/support/v4/app/", "androidx/core/app/"},
    {"android/support/v4/util/", "androidx/collection/"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/annotation/", "androidx/annotation/"},
  };
  static final Remapper ANDROIDX = new Remapper() {
    @Override public String map(String n) {
      for (String[] m : SUPPORT_TO_ANDROIDX) if (n.startsWith(m[0])) return m[1] + n.substring(m[0].length());
      return n;
    }
  };

  static byte[] jetify(byte[] b) {
    ClassWriter cw = new ClassWriter(0);
    new ClassReader(b).accept(new ClassRemapper(cw, ANDROIDX), 0);
    return cw.toByteArray();
  }

  /** META-INF/services files already written in this run: a second AAR's lines are appended. */
  static final Set<Path> services = new HashSet<>();

  /**
   * Copies a jar's entries into a class folder, which stands for many jars, so: Kotlin module
   * files (META-INF/NAME.kotlin_module, how kotlinc finds top-level functions) get the AAR's
   * name in front, since two libraries may both call their module "core"; service files merge.
   */
  static int unzipJar(ZipInputStream jar, Path out, String tag, boolean jetify) throws IOException {
    int n = 0;
    for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
      String name = e.getName();
      if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF")) continue;
      if (name.matches("META-INF/[^/]+\\.kotlin_module")) name = "META-INF/" + tag + "." + name.substring(9);
      Path target = out.resolve(name).normalize();
      if (!target.startsWith(out)) continue; // no zip-slip
      Files.createDirectories(target.getParent());
      if (name.startsWith("META-INF/services/") && !services.add(target)) {
        Files.write(target, jar.readAllBytes(), StandardOpenOption.APPEND);
      } else if (jetify && name.endsWith(".class")) {
        Files.write(target, jetify(jar.readAllBytes()));
      } else {
        Files.copy(jar, target, StandardCopyOption.REPLACE_EXISTING);
      }
      if (name.endsWith(".class")) n++;
    }
    return n;  // not closed: closing would close the outer AAR stream
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }
}
