// Run by gmavenplus (phase initialize) after Maven resolved the declared dependencies (AARs declared with *:* excluded).
// 0. The sources that are built: src/main/java less the pom's build.leftOut globs, copied to target/built-src.
import org.apache.maven.RepositoryUtils; import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.*; import org.eclipse.aether.artifact.DefaultArtifact; import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.collection.CollectRequest; import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.util.graph.transformer.*

def javaDir = new File(project.basedir, 'src/main/java').toPath(), builtSrc = new File(project.build.directory, 'built-src')
def leftOut = project.properties['build.leftOut'].split(/\s+/).findAll().collect { java.nio.file.FileSystems.default.getPathMatcher("glob:$it") }
builtSrc.deleteDir()
java.nio.file.Files.walk(javaDir).filter { java.nio.file.Files.isRegularFile(it) }.each { f ->
    def rel = javaDir.relativize(f)
    if (leftOut.any { it.matches(rel) }) return
    def to = builtSrc.toPath().resolve(rel.toString()); java.nio.file.Files.createDirectories(to.parent)
    java.nio.file.Files.copy(f, to)
}
project.compileSourceRoots.clear(); project.addCompileSourceRoot(builtSrc.path)
def repoSystem = session.container.lookup(RepositorySystem), repos = project.remoteProjectRepositories
def target = new File(project.build.directory), fw = '/usr/share/android-framework-res/framework-res.apk'
// 1. Collect the whole graph from the POMs (without the *:* exclusions); the newest version wins, as in Gradle.
def rs = new DefaultRepositorySystemSession(session.repositorySession)
rs.dependencyGraphTransformer = new ChainedDependencyGraphTransformer(new ConflictResolver(new ConflictResolver.VersionSelector() {
    void selectVersion(ConflictResolver.ConflictContext c) { c.winner = c.items.max { it.node.version } }
}, new JavaScopeSelector(), new SimpleOptionalitySelector(), new JavaScopeDeriver()), new JavaDependencyContextRefiner())
def roots = project.dependencies.collect { RepositoryUtils.toDependency(it, rs.artifactTypeRegistry) }
    .collect { it.setExclusions(it.exclusions.findAll { x -> x.groupId != '*' }) }
def managed = (project.dependencyManagement?.dependencies ?: []).collect { RepositoryUtils.toDependency(it, rs.artifactTypeRegistry) }
def resolve = { a, cls, ext -> repoSystem.resolveArtifact(rs, new ArtifactRequest(
    new DefaultArtifact(a.groupId, a.artifactId, cls, ext, a.version), repos, null)).artifact.file }
def rank = [compile: 0, provided: 1, system: 1, runtime: 2, test: 3]
def collectFlat = { List<Dependency> extra ->   // one node per groupId:artifactId:classifier (AARs come typed and untyped)
    def picked = [:], seen = Collections.newSetFromMap(new IdentityHashMap()), walk
    walk = { node -> node.children.each { c ->
        def a = c.artifact, key = "$a.groupId:$a.artifactId:$a.classifier".toString(), old = picked[key]
        def scope = c.dependency.scope ?: 'compile'
        if (old == null || c.version > old.node.version) picked[key] = [node: c, scope: scope]
        else if (rank[scope] < rank[old.scope]) old.scope = scope
        if (seen.add(c)) walk(c) } }
    walk(repoSystem.collectDependencies(rs, new CollectRequest(roots, managed + extra, repos)).root)
    picked
}
// Gradle aligns e.g. all androidx.lifecycle modules through the "requires" in .module files; POMs lack them.
def raised = [:], picked, pinned = managed*.artifact.collect { "$it.groupId:$it.artifactId".toString() } as Set
for (round in 0..5) {
    picked = collectFlat(raised.collectMany { k, v -> ['jar', 'aar'].collect { new Dependency(new DefaultArtifact("$k:$it:$v"), null) } })
    def have = picked.values()*.node.artifact.collectEntries { ["$it.groupId:$it.artifactId".toString(), new ComparableVersion(it.version)] }
    def more = [:]
    picked.values()*.node.artifact.findAll { it.groupId =~ /^(androidx\.|org\.jetbrains\.kotlin)/ }.each { a ->
        def module = null
        try { module = resolve(a, '', 'module') } catch (ignored) { }
        module?.text?.eachMatch(/"group": "([^"]+)",\s*"module": "([^"]+)",\s*"version": \{\s*"requires": "([^"]+)"/) { all, g, m, v ->
            ["$g:$m", "$g:$m-android"]*.toString().each { k ->   // X also stands for its KMP part X-android
                def want = new ComparableVersion(v)
                if (have[k] != null && !(k in pinned) && have[k] < want && !(more[k] >= want)) more[k] = want } } }
    if (!more) break
    more.each { k, v -> raised[k] = v.toString() }
}
// 2. Unpack every AAR (by <type> or by its POM's <packaging>); hand Maven the new list, an AAR as its classes.jar.
def fwAttrs = null, frameworkAttrs = { fwAttrs = fwAttrs ?: ['aapt', 'dump', 'resources', fw].execute().text.findAll(/android:attr\/(\w+)/) { it[1] } as Set }
def handlers = session.container.lookup(org.apache.maven.artifact.handler.manager.ArtifactHandlerManager)
def artifacts = new LinkedHashSet(), resDirs = [], assetDirs = [], packages = new LinkedHashSet()
picked.values().each { p ->
    def a = p.node.artifact, jars = []   // [classifier, file, type]
    def packaging = a.extension != 'jar' ? a.extension : (resolve(a, '', 'pom').text =~ /<packaging>\s*(\w+)\s*</).with { it.find() ? it.group(1) : 'jar' }
    if (packaging == 'pom' && a.extension == 'jar' && !a.classifier) return   // e.g. kotlin-stdlib-common 2.x: no jar
    def local = a.getProperty('localPath', null)   // <scope>system</scope>
    if (packaging != 'aar') jars << [a.classifier, local ? new File(local) : resolve(a, a.classifier, a.extension), a.getProperty('type', a.extension)]
    else {
        def dir = new File(target, "aar/$a.groupId/$a.artifactId-$a.version"), res = new File(dir, 'res')
        if (!new File(dir, '.unpacked').exists()) {
            dir.deleteDir()
            new java.util.zip.ZipFile(resolve(a, a.classifier, 'aar')).withCloseable { z -> z.entries().findAll { !it.directory }.each { e ->
                def f = new File(dir, e.name); f.parentFile.mkdirs(); f.withOutputStream { it << z.getInputStream(e) } } }
            // aapt 1 predates <id name=..>, <macro> and re-declared framework attrs (<attr format=.. name="android:x"/>);
            // framework-res.apk (API 29) lacks newer attrs (android:lStar, API 31): declare those as local attrs android_X
            // (same R.styleable field name, e.g. ColorStateListItem_android_lStar)
            def xmls = [], macros = [:]
            res.listFiles()?.findAll { (it.name =~ /-v(\d+)$/).with { m -> m.find() && (m.group(1) as int) > 29 } }*.deleteDir()
            if (res.isDirectory()) res.eachFileRecurse { if (it.name.endsWith('.xml')) xmls << it }
            xmls.each { it.text.eachMatch(/<macro name="([^"]+)">([^<]*)<\/macro>/) { all, n, v -> macros[n] = v.trim() } }
            xmls.each { f ->
                def t = f.text, old = t
                if (f.parentFile.name.startsWith('values')) t = t.replaceAll(/<macro name="[^"]+">[^<]*<\/macro>/, '')
                    .replaceAll(/<id(\s)/, '<item type="id"$1').replaceAll('</id>', '</item>')
                    .replaceAll(/<dimen name="(\w+)">([-\d.]+%p?)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
                    .replaceAll(/<attr (?:format="[^"]*" )?name="android:(\w+)"(?: format="[^"]*")?\s*\/>/) { all, n ->
                        n in frameworkAttrs() ? "<attr name=\"android:$n\"/>" :
                            "<attr name=\"android_$n\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>" }
                for (i in 0..3) t = t.replaceAll(/@macro\/(\w+)/) { all, n -> macros[n] ?: all }
                if (!f.parentFile.name.startsWith('values')) t = t.replace('"@id/', '"@+id/')   // forward references
                if (t != old) f.text = t
            }
            new File(dir, '.unpacked').text = ''
        }
        if (new File(dir, 'classes.jar').exists()) jars << [a.classifier, new File(dir, 'classes.jar'), 'jar']
        new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jars << ['libs-' + it.name, it, 'jar'] }
        if (res.isDirectory()) resDirs << res
        if (new File(dir, 'assets').isDirectory()) assetDirs << new File(dir, 'assets')
        def m = new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/
        if (new File(dir, 'R.txt').size() > 0 && m.find()) packages << m.group(1)   // has resources: needs an R class
    }
    jars.each { cls, file, type -> artifacts << new org.apache.maven.artifact.DefaultArtifact(a.groupId, a.artifactId, a.version,
        p.scope, type, cls ?: null, handlers.getArtifactHandler(type)).with { it.file = file; it } }
}
project.setResolvedArtifacts(artifacts)   // kotlin, javac and surefire read this set later in the same build
new File(target, 'aar/resolved.txt').text = artifacts.collect { "$it.groupId:$it.artifactId:$it.version:$it.scope $it.file.name" }.join('\n')
// 3. aapt: one resource apk (app + libraries; the first -S wins), R.java for the app and each library package.
def src = new File(project.basedir, 'src/main'), manifest = new File(src, 'AndroidManifest.xml'), apk = new File(target, 'app-res.apk')
def appPackage = (manifest.text =~ /package="([^"]+)"/)[0][1], rDir = new File(target, 'generated-sources/r')
rDir.mkdirs(); packages.remove(appPackage)
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path, '-I', fw, '-J', rDir.path, '-F', apk.path] +
    ([new File(src, 'res')].findAll { it.isDirectory() } + resDirs).collectMany { ['-S', it.path] } +
    ([new File(src, 'assets')].findAll { it.isDirectory() } + assetDirs).collectMany { ['-A', it.path] } +
    (packages ? ['--extra-packages', packages.join(':')] : [])
def err = new StringBuilder(), proc = cmd.execute()
proc.waitForProcessOutput(new StringBuilder(), err)
if (proc.exitValue() != 0) throw new IllegalStateException("aapt failed: ${cmd.join(' ')}\n$err")
project.addCompileSourceRoot(rDir.path)
// 4. Robolectric reads this from the test class path; target/test-classpath.txt is for running without Maven.
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_resource_apk=$apk.path\nandroid_merged_manifest=$manifest.path\nandroid_custom_package=$appPackage\n"
new File(target, 'test-classpath.txt').text = ([project.build.testOutputDirectory, project.build.outputDirectory] +
    artifacts.findAll { it.artifactHandler.addedToClasspath }*.file*.path).join(File.pathSeparator)
log.info("aar.groovy: ${artifacts.size()} artifacts (${raised.size()} raised by .module), ${resDirs.size()} AAR res dirs, ${packages.size()} R packages")
