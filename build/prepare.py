#!/usr/bin/env python3
"""Build step run by Maven before compiling (phase generate-sources).

1. Lays out the sources to compile in BUILD/src: src/main/java and stubs/, less the files named in
   build/left-out.txt (hard links, so that the compiler's messages map back by path).
2. Unpacks the AARs that copy-dependencies put in BUILD/aars (and BUILD/aars-test): classes.jar and
   libs/*.jar into BUILD/classes (BUILD/test-classes for test-only ones), res/ into BUILD/aar-res with
   the rewrites that Debian's aapt (API 29) needs.
3. Runs aapt over src/main/res and the AARs' res: the resource apk that Robolectric reads, and R classes
   for the app's packages (all resources, less the nested classes that a decompiled R$x.java already
   holds) and for each AAR's package (the names of its R.txt, with the final ids).
4. Writes ee.peldevel.driver.BuildConfig and Robolectric's test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 and not sys.argv[1].startswith('--') else os.path.join(ROOT, 'target'))
SOURCES = ['src/main/java', 'stubs']
TEST_STUBS = ('stubs/backend', 'stubs/device')  # test source roots (pom.xml), not the app's
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'ee.hopp.driver'


def left_out():
    path = os.environ.get('LEFT_OUT') or os.path.join(ROOT, 'build', 'left-out.txt')
    out = set()
    if os.path.exists(path):
        for line in open(path, encoding='utf-8'):
            line = line.strip()
            if line and not line.startswith('#'):
                out.add(line.split('\t')[0].strip())
    return out


def lay_out_sources():
    """Links the sources into BUILD/src; checked-in Dagger components go to BUILD/src-dagger, which
    kapt does not read (Dagger would write the same class again), while kotlinc and javac do."""
    dest = os.path.join(BUILD, 'src')
    dagger = os.path.join(BUILD, 'src-dagger')
    for stale in (dest, dagger, os.path.join(BUILD, 'generated-sources', 'kapt'), os.path.join(BUILD, 'kaptStubs')):
        shutil.rmtree(stale, ignore_errors=True)  # kapt reads its earlier output as sources
    skip = left_out()
    for base in SOURCES:
        top = os.path.join(ROOT, base)
        for folder, _, files in os.walk(top):
            for name in files:
                if not name.endswith(('.kt', '.java')):
                    continue
                src = os.path.join(folder, name)
                rel = os.path.relpath(src, ROOT)
                if rel in skip or rel.startswith(TEST_STUBS):
                    continue
                target = os.path.join(dagger if re.match(r'Dagger.*\.java$', name) else dest, os.path.relpath(src, top))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                if os.path.exists(target):
                    sys.exit(f'prepare: {rel} stands twice in the source folders')
                os.link(src, target)
    return dest


# Rewrites that aapt 10 needs on newer AAR resources (shared/BUILD-NOTES.md).
def rewrite_res(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'"@id/', '"@+id/', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+)</dimen>', r'<item type="dimen" format="float" name="\1">\2</item>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value)
    return text


def unpack_aars():
    res_dirs, packages = [], {}
    res_root = os.path.join(BUILD, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    for folder, classes in (('aars', 'aar-classes'), ('aars-test', 'test-classes')):
        top = os.path.join(BUILD, folder)
        if not os.path.isdir(top):
            continue
        out = os.path.join(BUILD, classes)
        os.makedirs(out, exist_ok=True)
        for name in sorted(os.listdir(top)):
            if not name.endswith('.aar'):
                continue
            stem = name[:-4]
            if folder == 'aars-test' and os.path.exists(os.path.join(BUILD, 'aars', name)):
                continue
            with zipfile.ZipFile(os.path.join(top, name)) as aar:
                for entry in aar.namelist():
                    if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        with zipfile.ZipFile(aar.open(entry)) as jar:
                            for item in jar.namelist():
                                if not item.endswith('/') and (not item.startswith('META-INF/') or item.endswith('.kotlin_module')):
                                    jar.extract(item, out)
                if folder == 'aars-test':
                    continue
                manifest = aar.read('AndroidManifest.xml').decode('utf-8')
                package = re.search(r'package="([^"]+)"', manifest).group(1)
                names = aar.read('R.txt').decode('utf-8') if 'R.txt' in aar.namelist() else ''
                if names.strip():
                    packages.setdefault(package, set()).update(
                        tuple(line.split()[1:3]) for line in names.splitlines() if line.strip())
                res = [e for e in aar.namelist() if e.startswith('res/') and not e.endswith('/')]
                if not res:
                    continue
                dest = os.path.join(res_root, stem)
                macros = {}
                for entry in res:
                    if entry.endswith('.xml') and '/values' in entry:
                        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', aar.read(entry).decode('utf-8')):
                            macros[m.group(1)] = m.group(2).strip()
                for entry in res:
                    target = os.path.join(dest, entry)
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    body = aar.read(entry)
                    if entry.endswith('.xml'):
                        body = rewrite_res(body.decode('utf-8'), macros).encode('utf-8')
                    with open(target, 'wb') as fh:
                        fh.write(body)
                res_dirs.append(os.path.join(dest, 'res'))
    # kapt reads the AARs' classes from aar-classes; the compilers and tests from classes.
    # classes starts from them alone, so that no class of an earlier compile stands in for a left-out file.
    shutil.rmtree(os.path.join(BUILD, 'classes'), ignore_errors=True)
    shutil.copytree(os.path.join(BUILD, 'aar-classes'), os.path.join(BUILD, 'classes'))
    # aapt takes a resource from the first -S that holds it: dependents before what they build on.
    first = ('material-', 'appcompat-')
    res_dirs.sort(key=lambda d: next((i for i, p in enumerate(first) if os.path.basename(os.path.dirname(d)).startswith(p)), len(first)))
    return res_dirs, packages


def framework_extra():
    """A package 0x01 with the framework resources newer than API 29 that the AARs use, at their real ids."""
    dest = os.path.join(BUILD, 'framework-extra')
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(os.path.join(dest, 'res', 'values'))
    with open(os.path.join(ROOT, 'build', 'framework-extra.xml'), encoding='utf-8') as fh:
        body = fh.read()
    with open(os.path.join(dest, 'res', 'values', 'values.xml'), 'w', encoding='utf-8') as fh:
        fh.write(body)
    with open(os.path.join(dest, 'AndroidManifest.xml'), 'w') as fh:
        fh.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    apk = os.path.join(dest, 'extra.apk')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(dest, 'AndroidManifest.xml'),
                    '-S', os.path.join(dest, 'res'), '-I', FRAMEWORK, '-F', apk], check=True)
    return apk


def read_symbols(path):
    """R.txt rows: (kind, type, name, value)."""
    rows = []
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            rows.append((parts[0], parts[1], parts[2], parts[3].strip()))
    return rows


def r_aliases():
    """build/r-aliases.txt: per package, names in the code that stand for another resource."""
    out = {}
    for line in open(os.path.join(ROOT, 'build', 'r-aliases.txt'), encoding='utf-8'):
        if line.strip() and not line.startswith('#'):
            package, rtype, name, target = line.split()
            out.setdefault(package, []).append((rtype, name, target))
    return out


def write_r(dest, package, rows, keep=None, split=(), aliases=()):
    """R of a package: one nested class a type, less the types that a decompiled R$x.java already
    holds; the types in split (imported by the code as R$x) as top-level R$x classes instead; a name
    in aliases gets the id of the resource it stands for."""
    ids = {(rtype, name): value for _, rtype, name, value in rows}
    rows = [r for r in rows if (r[1], r[2]) not in {(t, n) for t, n, _ in aliases}]
    rows += [('int', rtype, name, ids[(rtype, target)]) for rtype, name, target in aliases]
    skip = set()
    pkg_dir = os.path.join(dest, *package.split('.'))
    for base in SOURCES:
        folder = os.path.join(ROOT, base, *package.split('.'))
        if os.path.isdir(folder):
            skip.update(n[2:-5] for n in os.listdir(folder) if n.startswith('R$') and n.endswith('.java'))
    by_type = {}
    for kind, rtype, name, value in rows:
        if rtype in skip or (keep is not None and (rtype, name) not in keep):
            continue
        by_type.setdefault(rtype, []).append((kind, name, value))
    if not by_type:
        return
    os.makedirs(pkg_dir, exist_ok=True)

    def fields(rtype, indent):
        return [f'{indent}public static final {"int[]" if kind == "int[]" else "int"} {name} = {value};'
                for kind, name, value in by_type[rtype]]

    lines = [f'package {package};', '', 'public final class R {']
    for rtype in sorted(by_type):
        if rtype in split:
            with open(os.path.join(pkg_dir, f'R${rtype}.java'), 'w', encoding='utf-8') as fh:
                fh.write('\n'.join([f'package {package};', '', f'public final class R${rtype} {{']
                                   + fields(rtype, '  ') + ['}']) + '\n')
            continue
        lines.append(f'  public static final class {rtype} {{')
        lines += fields(rtype, '    ')
        lines.append('  }')
    lines.append('}')
    with open(os.path.join(pkg_dir, 'R.java'), 'w', encoding='utf-8') as fh:
        fh.write('\n'.join(lines) + '\n')


def code_r_packages():
    """Packages whose R the code uses (imported, or used unqualified beside the file), each with the
    types that the code imports as R$x."""
    found = {APP_PACKAGE: set()}
    for folder, _, files in (w for base in SOURCES for w in os.walk(os.path.join(ROOT, base))):
        for name in files:
            if not name.endswith(('.kt', '.java')):
                continue
            with open(os.path.join(folder, name), encoding='utf-8', errors='replace') as fh:
                text = fh.read()
            for package in re.findall(r'^import\s+([\w.]+)\.R(?:\.\w+)*(?:\s+as\s+\w+)?\s*;?\s*$', text, re.M):
                found.setdefault(package, set())
            for package, rtype in re.findall(r'^import\s+([\w.]+)\.R\$(\w+)\s*;', text, re.M):
                found.setdefault(package, set()).add(rtype)
            if re.search(r'(?<![\w.$])R\.\w+\.\w+', text):
                m = re.search(r'^package\s+([\w.]+)', text, re.M)
                if m and not re.search(r'^import\s+[\w.]+\.R\s*;?\s*$', text, re.M):
                    found.setdefault(m.group(1), set())
    return found


def resources(src, res_dirs, aar_packages):
    gen = os.path.join(BUILD, 'r-gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    args = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
            '-I', FRAMEWORK, '-I', framework_extra(), '-J', gen, '--output-text-symbols', gen,
            '-F', os.path.join(BUILD, 'resources.apk')]
    for folder in [os.path.join(ROOT, 'src', 'main', 'res')] + res_dirs:
        args += ['-S', folder]
    subprocess.run(args, check=True)
    rows = read_symbols(os.path.join(gen, 'R.txt'))
    aliases = r_aliases()
    for package, split in sorted(code_r_packages().items()):
        if package not in aar_packages:
            write_r(src, package, rows, split=split, aliases=aliases.get(package, ()))
    for package, names in aar_packages.items():
        write_r(src, package, rows, keep=names)
    return manifest


def build_config(src):
    folder = os.path.join(src, 'ee', 'peldevel', 'driver')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'BuildConfig.java'), 'w') as fh:
        fh.write('package ee.peldevel.driver;\n\npublic final class BuildConfig {\n'
                 '  public static final boolean DEBUG = true;\n'
                 f'  public static final String APPLICATION_ID = "{APP_PACKAGE}";\n'
                 '  public static final String FLAVOR = "qa";\n'
                 '  public static final boolean IS_PRELIVE = true;\n}\n')


def test_config(manifest):
    folder = os.path.join(BUILD, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as fh:
        fh.write(f'android_resource_apk={os.path.join(BUILD, "resources.apk")}\n'
                 f'android_merged_manifest={manifest}\n'
                 f'android_custom_package={APP_PACKAGE}\n')


def drop_generated_repeats():
    """Drops what kapt generated where the class already stands in the sources and is built; where
    that file is left out (a copy from another version of the graph), the generated one serves."""
    generated = os.path.join(BUILD, 'generated-sources', 'kapt', 'compile')
    skip = left_out()
    for folder, _, files in os.walk(generated):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), generated)
            stem = os.path.splitext(rel)[0]
            if any(os.path.exists(os.path.join(ROOT, base, stem + ext)) and os.path.join(base, stem + ext) not in skip
                   for base in SOURCES for ext in ('.java', '.kt')):
                os.remove(os.path.join(folder, name))


def main():
    if '--drop-generated-repeats' in sys.argv:
        return drop_generated_repeats()
    src = lay_out_sources()
    res_dirs, aar_packages = unpack_aars()
    manifest = resources(src, res_dirs, aar_packages)
    build_config(src)
    test_config(manifest)


if __name__ == '__main__':
    main()
