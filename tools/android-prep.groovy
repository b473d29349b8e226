// Runs inside Maven (gmavenplus-plugin, phase generate-sources). Does what AGP would do for a
// Robolectric unit test, with Debian's aapt (v1) instead of aapt2:
//  1. unpack every resolved AAR (classes.jar, res/, R.txt, AndroidManifest.xml, libs/*.jar)
//  2. point each AAR artifact at its classes.jar so kotlinc/javac/surefire can use it
//  3. copy library res/ with filters that make API 30+ resources digestible by aapt v1
//  4. pin the app's resource ids from the checked-in R.java (generated public.xml)
//  5. aapt package -> target/android/app.ap_ + merged R.txt
//  6. generate R.java for every library package from its own R.txt with the merged ids
//  7. write com/android/tools/test_config.properties for Robolectric
import java.util.zip.ZipFile
import java.util.regex.Matcher
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def log = log
def fail = { String msg -> throw new IllegalStateException(msg) }
def copyTree
copyTree = { File from, File to -> to.mkdirs(); from.eachFile { f -> File t = new File(to, f.name); if (f.isDirectory()) copyTree(f, t) else t.bytes = f.bytes } }
File basedir = project.basedir
File target = new File(project.build.directory)
File work = new File(target, 'android')
File aarRoot = new File(work, 'aars')
String appPackage = project.properties['android.package']
String aapt = project.properties['android.aapt'] ?: 'aapt'
String frameworkRes = project.properties['android.frameworkRes'] ?: '/usr/share/android-framework-res/framework-res.apk'
int maxApi = (project.properties['android.aaptMaxApi'] ?: '29') as int
File appRes = new File(basedir, 'src/main/res')
File appManifest = new File(basedir, 'src/main/AndroidManifest.xml')
File appR = new File(basedir, "src/main/java/${appPackage.replace('.', '/')}/R.java")
File genSrc = new File(target, 'generated-sources/android-r')
long t0 = System.currentTimeMillis()
work.mkdirs()

// ---- 1+2: unpack AARs, swap artifact files to classes.jar -------------------------------------
def aars = project.artifacts.findAll { it.type == 'aar' }
def libs = []   // [name, dir, package]
def extraJars = []
aars.each { a ->
    String name = "${a.groupId}_${a.artifactId}"
    File dir = new File(aarRoot, name)
    File stamp = new File(dir, '.unpacked')
    File aarFile = a.file.name.endsWith('.aar') ? a.file : new File(stamp.exists() ? stamp.text : a.file.path)
    if (!stamp.exists() || stamp.text != aarFile.path) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(aarFile).withCloseable { zf ->
            zf.entries().each { e ->
                if (e.isDirectory()) return
                File out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.withOutputStream { os -> os << zf.getInputStream(e) }
            }
        }
        stamp.text = aarFile.path
    }
    File classes = new File(dir, 'classes.jar')
    if (!classes.exists()) { // resource-only AAR: give it an empty jar
        new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).close()
    }
    def h = new DefaultArtifactHandler('aar')
    h.extension = 'jar'; h.language = 'java'; h.addedToClasspath = true
    a.artifactHandler = h
    a.file = classes
    // AARs may embed jars in libs/: merge them with classes.jar into one jar for the classpath
    File libsDir = new File(dir, 'libs')
    if (libsDir.isDirectory() && libsDir.listFiles().any { it.name.endsWith('.jar') }) {
        File mergedJar = new File(dir, 'classes-merged.jar')
        if (!mergedJar.exists()) {
            def names = new HashSet()
            new java.util.zip.ZipOutputStream(new FileOutputStream(mergedJar)).withCloseable { zos ->
                ([classes] + libsDir.listFiles().findAll { it.name.endsWith('.jar') }).each { j ->
                    new ZipFile(j).withCloseable { zf -> zf.entries().each { e ->
                        if (e.isDirectory() || !names.add(e.name)) return
                        zos.putNextEntry(new java.util.zip.ZipEntry(e.name)); zos << zf.getInputStream(e); zos.closeEntry() } }
                }
            }
        }
        a.file = mergedJar
    }
    String pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package\s*=\s*"([^"]+)"/)[0][1]
    libs << [name: name, dir: dir, pkg: pkg]
}

// ---- framework (API ${maxApi}) public resource names known to aapt ----------------------------
File fwList = new File(work, 'framework-names.txt')
if (!fwList.exists()) {
    def p = [aapt, 'dump', 'resources', frameworkRes].execute()
    def names = new TreeSet()
    p.inputStream.eachLine { l ->
        def m = l =~ /spec resource 0x[0-9a-f]+ android:([a-z\-]+\/[A-Za-z0-9_.]+): flags=/
        if (m.find()) names << m.group(1)
    }
    p.waitFor()
    fwList.text = names.join('\n')
}
Set fw = fwList.readLines() as Set

// ---- 3: filtered copies of library res/ -------------------------------------------------------
// Collect <macro> definitions first (aapt2-only tag, material >= 1.6): expanded textually.
Map macros = [:]
libs.each { lib ->
    File v = new File(lib.dir, 'res/values/values.xml')
    if (v.exists()) (v.text =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { all, n, val -> macros[n] = val.trim() }
}
def expandMacros = { String s ->
    for (int i = 0; i < 5 && s.contains('@macro/'); i++)
        s = s.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> Matcher.quoteReplacement(macros[n] ?: all) }
    s
}
def unknownFw = { String n -> !fw.contains('attr/' + n) }
def filterXml = { String s, boolean isValues ->
    if (s.contains('@macro/')) s = expandMacros(s)
    if (isValues) {
        s = s.replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>\s*/, '')
        // aapt2 accepts fractions in <dimen>; aapt v1 needs an explicit format
        s = s.replaceAll(/<dimen name="([^"]+)">\s*(-?[0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
        s = s.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        s = s.replaceAll(/<id name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
        // <attr name="android:X"/> in declare-styleable for attrs newer than API maxApi: drop
        // (the styleable arrays come from the generated library R, with runtime framework ids)
        s = s.replaceAll(/<attr\b[^>]*\bname="android:([A-Za-z0-9_]+)"[^>]*\/>/) { all, n -> unknownFw(n) ? '' : all }
        // style items setting newer framework attrs: drop
        s = s.replaceAll(/(?s)<item name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*<\/item>/) { all, n -> unknownFw(n) ? '' : all }
        // duplicate <attr> inside one declare-styleable (aapt2 tolerates, aapt v1 does not)
        s = s.replaceAll(/(?s)(<declare-styleable[^>]*>)(.*?)(<\/declare-styleable>)/) { all, open, body, close ->
            def seen = new HashSet()
            String nb = body.replaceAll(/<attr\b[^>]*\bname="([^"]+)"[^>]*\/>/) { a2, n ->
                !seen.add(n) ? '' : (n.startsWith('android:') ? "<attr name=\"${n}\"/>" : a2) }
            Matcher.quoteReplacement(open + nb + close)
        }
    }
    // XML attributes android:X="..." for framework attrs newer than API maxApi: drop
    s = s.replaceAll(/\s+android:([A-Za-z0-9_]+)="[^"]*"/) { all, n -> (unknownFw(n) && n != 'id') ? '' : all }
    // references to framework resources aapt's framework-res doesn't have
    s = s.replaceAll(/@android:([a-z]+)\/([A-Za-z0-9_.]+)/) { all, t, n -> fw.contains(t + '/' + n) ? all : '@null' }
    s = s.replaceAll(/\?android:(attr\/)?([A-Za-z0-9_]+)/) { all, t, n -> unknownFw(n) ? '@null' : all }
    // forward references to ids declared later in the same file (aapt2 ok, aapt v1 not)
    if (!isValues) s = s.replace('"@id/', '"@+id/')
    s
}
def apiOf = { String dirName -> def m = dirName =~ /-v(\d+)$/; m.find() ? (m.group(1) as int) : 0 }
File filteredRoot = new File(work, 'res')
String scriptHash = new File(basedir, 'tools/android-prep.groovy').text.hashCode() as String
List<File> libResDirs = []
libs.each { lib ->
    File res = new File(lib.dir, 'res')
    if (!res.isDirectory()) return
    File out = new File(filteredRoot, lib.name)
    File stamp = new File(filteredRoot, lib.name + '.stamp')
    libResDirs << out
    String stampText = new File(lib.dir, '.unpacked').text + ' ' + scriptHash
    if (stamp.exists() && stamp.text == stampText) return
    out.deleteDir(); out.mkdirs()
    res.eachDir { d ->
        if (apiOf(d.name) > maxApi) return
        File od = new File(out, d.name); od.mkdirs()
        d.eachFile { f ->
            File of = new File(od, f.name)
            if (f.name.endsWith('.xml')) of.setText(filterXml(f.getText('UTF-8'), d.name.startsWith('values')), 'UTF-8')
            else of.bytes = f.bytes
        }
    }
    stamp.text = stampText
}

// ---- 4: app res + public.xml generated from the checked-in R.java files -------------------------
// Every R.java under src/main/java is checked in (the app's and a few libraries'): their ids are
// pinned for each resource that res/ (the app's or a library's) defines.
Map<String, Map<String, Integer>> appIds = [:].withDefault { [:] }   // type -> name -> id, all checked-in R
Map<String, File> checkedInR = [:]                                    // package -> R.java
new File(basedir, 'src/main/java').eachFileRecurse { f ->
    if (f.name != 'R.java') return
    String pkg = (f.text =~ /package\s+([\w.]+)\s*;/)[0][1]
    checkedInR[pkg] = f
    String cur = null
    f.eachLine { l ->
        def c = l =~ /class\s+([a-z]+)\s*\{/
        if (c.find()) { cur = c.group(1); return }
        def m = l =~ /public\s+static\s+(?:final\s+)?int\s+([A-Za-z0-9_]+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/
        if (cur && cur != 'styleable' && m.find()) {
            Integer id = Integer.decode(m.group(2)), old = appIds[cur][m.group(1)]
            if (old != null && old != id) fail("${f}: ${cur}/${m.group(1)} = 0x${Integer.toHexString(id)}, another R.java says 0x${Integer.toHexString(old)}")
            appIds[cur][m.group(1)] = id
        }
    }
}
File appResOut = new File(work, 'app-res')
appResOut.deleteDir()
copyTree(appRes, appResOut)
// aapt v1 has no 'navigation' resource type: nav graphs become type 'xml'
File navDir = new File(appResOut, 'navigation')
if (navDir.isDirectory()) {
    File xmlDir = new File(appResOut, 'xml'); xmlDir.mkdirs()
    navDir.eachFile { f -> f.renameTo(new File(xmlDir, f.name)) }
    navDir.deleteDir()
}
def rewriteNav
rewriteNav = { File d -> d.eachFile { f -> if (f.isDirectory()) rewriteNav(f)
    else if (f.name.endsWith('.xml') && !f.parentFile.name.startsWith('values')) f.text = f.text.replace('@navigation/', '@xml/').replace('"@id/', '"@+id/') } }
rewriteNav(appResOut)
// R field name -> resource name (styles like Theme.App become Theme_App in R)
Map<String, String> realName = [:]
([appResOut] + libResDirs).each { r -> r.eachDirMatch(~/values.*/) { d -> d.eachFileMatch(~/.*\.xml/) { f ->
    (f.text =~ /name="([^"]+)"/).each { all, n -> if (!n.startsWith('android:')) realName[n.replace('.', '_')] = n } } } }
File publicXml = new File(appResOut, 'values/zz_public_generated.xml')
new File(appResOut, 'values').mkdirs()

// ---- 5: aapt package (pass 1 finds which pinned resources res/ defines, pass 2 pins them) -------
File apk = new File(work, 'app.ap_')
File symDir = new File(work, 'symbols')
File rTmp = new File(work, 'aapt-r')
def runAapt = { String pass ->
    symDir.deleteDir(); symDir.mkdirs(); rTmp.deleteDir(); rTmp.mkdirs()
    def cmd = [aapt, 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
               '-M', appManifest.path, '-I', frameworkRes, '-F', apk.path,
               '-m', '-J', rTmp.path, '--output-text-symbols', symDir.path,
               '--min-sdk-version', (project.properties['android.minSdk'] ?: '21'),
               '--target-sdk-version', (project.properties['android.targetSdk'] ?: '35'),
               '-S', appResOut.path] + libResDirs.collectMany { ['-S', it.path] }
    File assets = new File(basedir, 'src/main/assets')
    if (assets.isDirectory()) cmd += ['-A', assets.path]
    new File(work, "aapt-command-${pass}.txt").text = cmd.join(' ')
    def p = cmd.execute()
    def sout = new StringBuilder(), serr = new StringBuilder()
    p.waitForProcessOutput(sout, serr)
    new File(work, "aapt-${pass}.log").text = sout.toString() + serr.toString()
    if (p.exitValue() != 0) {
        def lines = (sout.toString() + serr.toString()).readLines().findAll { it.contains('rror') }
        fail("aapt failed (${p.exitValue()}), see ${work}/aapt-${pass}.log:\n" + lines.take(40).join('\n'))
    }
    Map<String, Integer> table = [:]
    new File(symDir, 'R.txt').eachLine { l ->
        def m = l =~ /^int ([a-z]+) ([A-Za-z0-9_]+) (0x[0-9a-f]+)$/
        if (m.find() && m.group(1) != 'styleable') table["${m.group(1)}/${m.group(2)}"] = Integer.decode(m.group(3))
    }
    table
}
publicXml.delete()
Map<String, Integer> defined = runAapt('1')
def tableType = { String type -> type == 'navigation' ? 'xml' : type }
int pinned = 0
publicXml.withWriter('UTF-8') { w ->
    w << '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
    appIds.each { type, m -> m.each { n, id ->
        if (!defined.containsKey("${tableType(type)}/${n}".toString())) return
        // aapt v1 aborts ("First type is not attr!") unless attr is type 0x01
        if (type == 'attr' && (id >>> 16) != 0x7f01) fail("attr/${n} = 0x${Integer.toHexString(id)}: aapt v1 can pin attrs only in type 0x7f01")
        if (type == 'id') w << "  <item type=\"id\" name=\"${n}\"/>\n"
        w << "  <public type=\"${tableType(type)}\" name=\"${realName[n] ?: n}\" id=\"0x${Integer.toHexString(id)}\"/>\n"
        pinned++ } }
    w << '</resources>\n'
}
Map<String, Integer> merged = runAapt('2')
// verify the checked-in R files against the table aapt built
def mismatches = []
appIds.each { type, m -> m.each { n, id ->
    Integer got = merged["${tableType(type)}/${n}"]
    if (got != null && got != id) mismatches << "${type}/${n}: R.java=0x${Integer.toHexString(id)} table=0x${Integer.toHexString(got)}"
} }
if (mismatches) fail("checked-in R.java does not match the resource table:\n" + mismatches.join('\n'))

// framework attr ids at *runtime* (android-all jar): used for styleable arrays
def androidAll = project.artifacts.find { it.artifactId == 'android-all' || it.artifactId == 'android-all-instrumented' }
def fwCl = new URLClassLoader([androidAll.file.toURI().toURL()] as URL[], (ClassLoader) null)
def fwAttr = fwCl.loadClass('android.R$attr')
def fwAttrId = { String n -> try { fwAttr.getField(n).getInt(null) } catch (NoSuchFieldException e) { 0 } }

// ---- 6: library R classes from each AAR's R.txt ---------------------------------------------------
genSrc.deleteDir(); genSrc.mkdirs()
Map<String, List<File>> byPkg = [:].withDefault { [] }
libs.each { lib -> File rt = new File(lib.dir, 'R.txt'); if (rt.exists() && rt.length() > 0 && lib.pkg != appPackage && !checkedInR.containsKey(lib.pkg)) byPkg[lib.pkg] << rt }
int missingCount = 0
byPkg.each { pkg, rtxts ->
    Map<String, Map<String, String>> types = new TreeMap().withDefault { new TreeMap() }
    rtxts.each { rt ->
        List<String> lines = rt.readLines()
        String curStyleable = null
        Map<Integer, String> idx = [:]
        def flush = {
            if (curStyleable == null) return
            // attr names by original index; recompute ids with merged/runtime ids and sort
            def entries = idx.collect { i, an ->
                int id = an.startsWith('android:') ? fwAttrId(an.substring(8)) : (merged['attr/' + an] ?: 0)
                [an: an, id: id, orig: i]
            }.sort { x, y -> Integer.compareUnsigned(x.id, y.id) ?: x.orig <=> y.orig }
            types['styleable'][curStyleable] = 'int[] ' + curStyleable + ' = { ' + entries.collect { '0x' + Integer.toHexString(it.id) }.join(', ') + ' }'
            entries.eachWithIndex { e, i ->
                String fieldName = curStyleable + '_' + e.an.replace(':', '_')
                types['styleable'][fieldName] = 'int ' + fieldName + ' = ' + i
            }
        }
        Map<String, Integer> origArrays = [:]
        lines.each { l ->
            def parts = l.split(' ', 4)
            if (parts.length < 4) return
            String kind = parts[0], type = parts[1], name = parts[2]
            if (type == 'styleable') {
                if (kind == 'int[]') { flush(); curStyleable = name; idx = [:] }
                else if (curStyleable && name.startsWith(curStyleable + '_')) {
                    String an = name.substring(curStyleable.length() + 1)
                    if (an.startsWith('android_')) an = 'android:' + an.substring(8)
                    idx[parts[3] as int] = an
                }
                return
            }
            Integer id = merged[type + '/' + name]
            if (id == null) { missingCount++; id = 0 }
            types[type][name] = 'int ' + name + ' = 0x' + Integer.toHexString(id)
        }
        flush()
    }
    File out = new File(genSrc, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.withWriter('UTF-8') { w ->
        w << "/* Generated by tools/android-prep.groovy. */\npackage ${pkg};\n\npublic final class R {\n"
        types.each { t, fields ->
            w << "  public static final class ${t} {\n"
            fields.each { n, decl -> w << "    public static ${decl};\n" }
            w << "  }\n"
        }
        w << "}\n"
    }
}
project.addCompileSourceRoot(genSrc.path)

// ---- 7: Robolectric build-system config ------------------------------------------------------------
File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = appManifest.absolutePath
props['android_resource_apk'] = apk.absolutePath
props['android_merged_assets'] = new File(basedir, 'src/main/assets').absolutePath
props['android_merged_resources'] = appResOut.absolutePath
props['android_custom_package'] = appPackage
cfg.withWriter { props.store(it, 'generated by tools/android-prep.groovy') }

log.info("android-prep: ${aars.size()} AARs, ${libResDirs.size()} res dirs, ${byPkg.size()} library R classes " +
         "(${missingCount} library symbols not in the table -> 0), ${pinned} pinned ids, " +
         "${System.currentTimeMillis() - t0} ms")
