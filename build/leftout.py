#!/usr/bin/env python3
"""Recomputes build/left-out.txt and prints the gaps, sorted by part (shared/PARTS.md).

Compiles src/main/java and stubs/ (mvn compile), puts every file that the compiler faults into the
list with its first error, and compiles again until the rest compiles. Then it writes BUILD/gaps.txt:
each missing class, member and R field with the files that use it, by part.

  python3 build/leftout.py            start from an empty list (files that compile now leave it)
  python3 build/leftout.py --keep     start from the current list (only adds)
  python3 build/leftout.py --gaps     only rewrite the gaps from the last compile's log
Options: --build DIR (default target), --offline.
"""
import collections, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build', 'left-out.txt')
SOURCES = ['src/main/java', 'stubs']
HEADER = ('# First-commit files that do not compile yet, each with its first error. The build compiles\n'
          '# src/main/java and stubs/ less these. Recompute with: python3 build/leftout.py\n')
KOTLIN = re.compile(r'^(?:\[ERROR\]|e:) file://(\S+?\.kt):(\d+):(\d+) (.*)$')
JAVA = re.compile(r'^\[ERROR\] (\S+?\.java):\[(\d+),(\d+)\] (.*)$')
KAPT = re.compile(r'^(?:\[ERROR\] )?(\S+?\.java):(\d+)():? error: (.*)$')
PARTS = [  # (part, path prefixes under src/main/java), most specific first
    ('ui-main', ['ee/peldevel/driver/ui/screens/home', 'ee/peldevel/driver/ui/screens/work',
                 'ee/peldevel/driver/ui/screens/order']),
    ('network', ['ee/peldevel/driver/network']),
    ('service', ['ee/peldevel/driver/service']),
    ('ui-rest', ['ee/peldevel/driver/ui', 'ee/peldevel/driver/uicore', 'ee/peldevel/driver/uikit',
                 'ee/peldevel/driver/databinding']),
    ('driver-features', ['eu/mirivo/driver']),
    ('chat', ['eu/mirivo/chat', 'eu/mirivo/android/chat', 'eu/mirivo/client/chatdb']),
    ('libs', ['eu/mirivo', 'mqtt', 'mqtt3', 'camera', 'accessibility', 'inputmethod', 'j$/']),
    ('outside', ['com/sinch', 'com/google/firebase']),
    ('core', ['ee/peldevel']),
]


def read_list():
    out = collections.OrderedDict()
    if os.path.exists(LIST):
        for line in open(LIST, encoding='utf-8'):
            if line.strip() and not line.startswith('#'):
                path, _, reason = line.rstrip('\n').partition('\t')
                out[path.strip()] = reason.strip()
    return out


def write_list(entries):
    with open(LIST, 'w', encoding='utf-8') as fh:
        fh.write(HEADER)
        for path in sorted(entries):
            fh.write(f'{path}\t{entries[path]}\n')


def source_of(build, path):
    """Maps BUILD/src/REL, BUILD/src-dagger/REL (or kapt's stub of it) back to the source folder that holds REL."""
    for top in ('src', 'src-dagger', 'kaptStubs/compile', 'generated-sources/kapt/compile'):
        rel = os.path.relpath(path, os.path.join(build, top))
        if rel.startswith('..'):
            continue
        if top.startswith('generated') and not any(os.path.exists(os.path.join(ROOT, b, rel)) for b in SOURCES):
            folder, name = os.path.split(rel)  # a factory or injector generated for the class it names
            rel = os.path.join(folder, re.sub(r'^Dagger', '', name.split('_')[0].replace('.java', '')) + '.java')
        for base in SOURCES:
            for candidate in (rel, os.path.splitext(rel)[0] + '.kt'):
                if os.path.exists(os.path.join(ROOT, base, candidate)):
                    return os.path.join(base, candidate)
    return None  # generated (R, BuildConfig, kapt's output)


def named_sources(log, build):
    """Sources that a compiler's or annotation processor's crash names: the file it was analysing,
    the element Dagger traces its error to, else the first class of the project's that a line names."""
    found = []
    for line in open(log, encoding='utf-8', errors='replace'):
        m = re.search(r'element \((?:CLASS|INTERFACE)\): ([\w.]+)', line)
        if m:
            line = 'error: ' + m.group(1)
        elif 'could not be resolved' in line:
            continue
        m = re.search(r'(?:While analysing|File being compiled:?|file://)\s*(/\S+?\.(?:kt|java))', line)
        path = m and source_of(build, m.group(1))
        if path:
            if path not in found:
                found.append(path)
            continue
        if 'Exception' not in line and 'error' not in line.lower():
            continue
        paths = [os.path.join(base, *fqn.split('.')) + ext
                 for fqn in re.findall(r'\b((?:[a-z_][\w]*\.)+[A-Z]\w*)', line)
                 for base in SOURCES for ext in ('.kt', '.java')]
        paths = [p for p in paths if os.path.exists(os.path.join(ROOT, p))]
        if paths and paths[0] not in found:  # the first class a line names is the one at fault
            found.append(paths[0])
    return found


def errors(log, build):
    for line in open(log, encoding='utf-8', errors='replace'):
        m = KOTLIN.match(line.rstrip()) or JAVA.match(line.rstrip()) or KAPT.match(line.rstrip())
        if m:
            yield source_of(build, m.group(1)), int(m.group(2)), int(m.group(3) or 1), m.group(4).strip()


def compile_once(build, offline, kotlin_only):
    log = os.path.join(build, 'compile.log')
    os.makedirs(build, exist_ok=True)
    cmd = ['mvn', '-B', 'compile', f'-DbuildDir={build}'] + (['-o'] if offline else [])
    if kotlin_only:  # kapt stops at the first file it cannot lower: let kotlinc name them all first
        cmd += ['-Dkapt.phase=none', '-Djavac.phase=none']
    with open(log, 'w') as fh:
        code = subprocess.run(cmd, cwd=ROOT, stdout=fh, stderr=subprocess.STDOUT).returncode
    return code, log


def part_of(path):
    rel = path.split('/', 3)[-1] if path.startswith('src/main/java/') else path
    if path.startswith('stubs/'):
        return 'outside'
    for part, prefixes in PARTS:
        if any(rel.startswith(p) for p in prefixes):
            return part
    return 'core'


def declared_names():
    names = set()
    decl = re.compile(r'^\s*(?:[a-z]+\s+)*(?:class|interface|object|enum class|typealias|annotation class)\s+(\w+)', re.M)
    for base in SOURCES:
        for folder, _, files in os.walk(os.path.join(ROOT, base)):
            for name in files:
                if name.endswith(('.kt', '.java')):
                    with open(os.path.join(folder, name), encoding='utf-8', errors='replace') as fh:
                        names.update(decl.findall(fh.read()))
    return names


def gap_of(path, line, col, message):
    """(kind, name) of a gap that an error shows, or None."""
    m = (re.match(r"Unresolved reference '(\w+)'", message)
         or re.match(r'cannot find symbol', message))
    if not m:
        return None
    name = m.group(1) if m.groups() else None
    text = ''
    try:
        with open(os.path.join(ROOT, path), encoding='utf-8', errors='replace') as fh:
            text = fh.read().splitlines()[line - 1]
    except (OSError, IndexError):
        pass
    if name is None:  # javac names the symbol on a later line; take the word at the column
        w = re.match(r'\w+', text[col - 1:])
        name = w.group(0) if w else '?'
    before = text[:col - 1]
    r = re.search(r'\bR\.(\w+)\.$', before)
    if r:
        return 'resource', f'R.{r.group(1)}.{name}'
    if re.search(r'^\s*import\s', text):
        return 'class', text.split()[1].rstrip(';')
    if before.rstrip().endswith('.') and name[:1].islower():
        return 'member', name
    return 'class', name


def write_gaps(build, log, entries):
    """Each gap under the part that writes it: a class under its package's part (as imported, else
    the user's package), an R field under resources, a member under its user's part."""
    declared = declared_names()
    rows = [(p, gap_of(p, l, c, m)) for p, l, c, m in errors(log, build) if p]
    imported = collections.defaultdict(dict)
    for path, gap in rows:
        if gap and gap[0] == 'class' and '.' in gap[1]:
            imported[path][gap[1].rsplit('.', 1)[-1]] = gap[1]
    gaps = collections.defaultdict(lambda: collections.defaultdict(set))
    for path, gap in rows:
        if not gap:
            continue
        kind, name = gap
        part = part_of(path)
        if kind == 'resource':
            part = 'resources'
        elif kind == 'class':
            name = imported[path].get(name, name)
            if name.rsplit('.', 1)[-1] in declared:
                kind = 'left out (declared in a left-out file)'
            if '.' in name:
                part = part_of('src/main/java/' + name.replace('.', '/'))
                if not name.startswith(('ee.', 'eu.', 'com.sinch', 'com.google.firebase', 'mqtt', 'j$')):
                    part = 'outside'
        gaps[part][(kind, name)].add(path)
    out = os.path.join(build, 'gaps.txt')
    with open(out, 'w', encoding='utf-8') as fh:
        for part in sorted(gaps):
            fh.write(f'== {part}\n')
            for (kind, name), users in sorted(gaps[part].items(), key=lambda kv: (kv[0][0], -len(kv[1]), kv[0][1])):
                fh.write(f'{kind}\t{name}\t{len(users)}\t{" ".join(sorted(users)[:8])}\n')
    counts = collections.Counter(part_of(p) for p in entries)
    print('left out by part: ' + ', '.join(f'{p} {n}' for p, n in sorted(counts.items())))
    print(f'gaps written to {out}')


def main():
    args = sys.argv[1:]
    build = os.path.abspath(args[args.index('--build') + 1]) if '--build' in args else os.path.join(ROOT, 'target')
    offline = '--offline' in args
    if '--gaps' in args:
        write_gaps(build, os.path.join(build, 'compile-all.log'), read_list())
        return 0
    entries = read_list() if '--keep' in args else collections.OrderedDict()
    full_log = os.path.join(build, 'compile-all.log')
    os.makedirs(build, exist_ok=True)
    open(full_log, 'w').close()
    kotlin_only = True
    for round_no in range(1, 100):
        write_list(entries)
        code, log = compile_once(build, offline, kotlin_only)
        found = collections.OrderedDict()
        kapt_made = collections.defaultdict(list)
        for path, line, col, message in errors(log, build):
            if path and path not in entries:
                # Before kapt has run, a class that it makes (Dagger's, Room's) is not there yet.
                kapt_made[path].append(kotlin_only and re.match(r"Unresolved reference '(Dagger\w+|\w+_(Factory|Impl|MembersInjector))'", message))
                found.setdefault(path, message)
        if kotlin_only:
            found = collections.OrderedDict((p, m) for p, m in found.items() if not all(kapt_made[p]))
            if code != 0 and not found:
                code = 0
        with open(full_log, 'a') as all_fh, open(log) as fh:
            all_fh.write(fh.read())
        print(f'round {round_no}{" (Kotlin only)" if kotlin_only else ""}: exit {code}, {len(found)} files fault', flush=True)
        if code == 0 and kotlin_only:
            kotlin_only = False
            continue
        if code == 0:
            break
        if not found and code != 0:
            found.update((path, 'named by a crash report of the compiler or an annotation processor') for path in named_sources(log, build)
                         if path not in entries)
        if not found:
            os.system(f'tail -40 {log}')
            sys.exit('leftout: the build fails with no error in a source file')
        entries.update((p, m.replace('\t', ' ')[:200]) for p, m in found.items())
        kotlin_only = True  # what kotlinc now misses shows first there, not in kapt's stubs
    write_list(entries)
    write_gaps(build, full_log, entries)
    return 0


if __name__ == '__main__':
    sys.exit(main())
