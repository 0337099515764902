#!/usr/bin/env python3
"""Finds which sources compile: a helper for moving files on and off README's kept-out list.

Runs kotlinc and javac directly (faster than Maven) on a set of sources, drops every file
that has an error, and repeats until both compilers pass. Prints the dropped files, each
with its first error, to target/triage/dropped.tsv.
  python3 build/triage.py [--all] [--try PATH ...] [--write]
    (default) start from the sources in the build now (target/sources, from build/prepare.sh)
    --all     start from every file of src/main/java and stubs/
    --try P   start from the build now plus these files or folders
    --write   rewrite README's kept-out list: the dropped files, grouped by their first error
    --unlist  only delete from README's kept-out list the files that now compile
Needs: mvn -B -q generate-sources, and target/classpath.txt
(mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt).
"""
import fcntl, os, re, subprocess, sys, shutil, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
T = 'target/triage'
M2 = os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin')
KV = '2.2.21'


def kotlinc_cp():
    jars = [f'{M2}/kotlin-compiler-embeddable/{KV}/kotlin-compiler-embeddable-{KV}.jar',
            f'{M2}/kotlin-stdlib/{KV}/kotlin-stdlib-{KV}.jar',
            f'{M2}/kotlin-script-runtime/{KV}/kotlin-script-runtime-{KV}.jar',
            f'{M2}/kotlin-daemon-embeddable/{KV}/kotlin-daemon-embeddable-{KV}.jar',
            os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar'),
            os.path.expanduser('~/.m2/repository/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar'),
            os.path.expanduser('~/.m2/repository/org/jetbrains/annotations/13.0/annotations-13.0.jar')]
    missing = [j for j in jars if not os.path.exists(j)]
    if missing:
        for a in ('kotlin-compiler-embeddable:' + KV, 'kotlin-serialization-compiler-plugin-embeddable:' + KV):
            subprocess.run(['mvn', '-B', '-q', 'dependency:get', '-Dartifact=org.jetbrains.kotlin:' + a], check=True)
    return ':'.join(jars)


def all_sources():
    out = set()
    for base in ('src/main/java', 'stubs'):
        for d, _, fs in os.walk(base):
            for f in fs:
                if f.endswith(('.java', '.kt')):
                    out.add(os.path.join(d, f))
    return out


def current():
    out = set()
    for d, _, fs in os.walk('target/sources'):
        for f in fs:
            p = os.path.join(d, f)
            if os.path.islink(p):
                out.add(os.path.relpath(os.path.realpath(p), ROOT))
    return out


def mirror(files):
    src = f'{T}/src'
    shutil.rmtree(src, ignore_errors=True)
    back = {}
    for p in files:
        base = 'stubs' if p.startswith('stubs/') else 'src/main/java'
        t = os.path.join(src, os.path.relpath(p, base))
        os.makedirs(os.path.dirname(t), exist_ok=True)
        os.symlink(os.path.join(ROOT, p), t)
        back[os.path.abspath(t)] = p
    # R classes made by aapt
    for d, _, fs in os.walk('target/sources'):
        for f in fs:
            q = os.path.join(d, f)
            if not os.path.islink(q):
                t = os.path.join(src, os.path.relpath(q, 'target/sources'))
                os.makedirs(os.path.dirname(t), exist_ok=True)
                shutil.copy(q, t)
    return src, back


def classpath():
    cp = [j for j in open('target/classpath.txt').read().strip().split(':') if j.endswith('.jar')]
    return ':'.join(['target/aar-classes'] + cp)


def run_kotlin(src, back, files):
    kout = f'{T}/kout'
    shutil.rmtree(kout, ignore_errors=True)
    if not any(p.endswith('.kt') for p in files):
        os.makedirs(kout)
        return {}
    plugins = [f'target/plugins/compose-compiler-plugin.jar',
               f'{M2}/kotlin-serialization-compiler-plugin-embeddable/{KV}/kotlin-serialization-compiler-plugin-embeddable-{KV}.jar']
    cmd = ['java', '-Xmx3g', '-cp', kotlinc_cp(), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
           '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-module-name', 'library_release', '-d', kout, '-cp', classpath()]
    cmd += ['-Xplugin=' + p for p in plugins] + [src]
    r = subprocess.run(cmd, capture_output=True, text=True)
    return errors(r.stdout + r.stderr, back, kotlin=True, ok=r.returncode == 0)


def run_java(src, back, files):
    jout = f'{T}/jout'
    shutil.rmtree(jout, ignore_errors=True)
    os.makedirs(jout)
    java = [os.path.join(d, f) for d, _, fs in os.walk(src) for f in fs if f.endswith('.java')]
    with open(f'{T}/javac.args', 'w') as f:
        f.write('\n'.join(java))
    cmd = ['javac', '-J-Xmx3g', '--release', '17', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000',
           '-XDshould-stop.ifError=FLOW', '-encoding', 'UTF-8', '-d', jout,
           '-cp', classpath() + f':{T}/kout', f'@{T}/javac.args']
    r = subprocess.run(cmd, capture_output=True, text=True)
    if 'An exception has occurred in the compiler' in r.stdout + r.stderr:
        # javac itself crashed: -verbose names the class it was checking; that file is dropped
        v = subprocess.run(cmd[:1] + ['-verbose'] + cmd[1:], capture_output=True, text=True)
        checking = re.findall(r'^\[checking (\S+)\]', v.stdout + v.stderr, re.M)
        if checking:
            parts = checking[-1].split('.')
            # a nested class may stand in its own file Outer$Inner.java, or inside Outer.java
            cands = ['/'.join(parts[:i]) + '/' + '$'.join(parts[i:]) for i in range(len(parts) - 1, 0, -1)]
            cands += ['/'.join(parts[:i]) for i in range(len(parts), 0, -1)]
            cands += [c.split('$')[0] for c in cands if '$' in c]
            for rel in [c + '.java' for c in cands]:
                for path, orig in back.items():
                    if path.endswith('/' + rel):
                        return {orig: 'javac crashes while checking it'}
    return errors(r.stdout + r.stderr, back, kotlin=False, ok=r.returncode == 0)


def errors(out, back, kotlin, ok):
    found = {}
    if kotlin:
        pat = re.compile(r'^(?:e: (?:file://)?)?(\S+\.kt):(\d+):(\d+):? (?:error: )?(.*)$', re.M)
    else:
        pat = re.compile(r'^(/?[^\s:]+\.java):(\d+): error: (.*)$', re.M)
    for m in pat.finditer(out):
        path = os.path.abspath(m.group(1))
        orig = back.get(path)
        if orig is None:
            continue
        msg = m.group(4) if kotlin else m.group(3)
        if not kotlin:
            rest = out[m.end():m.end() + 400].split('\n')
            sym = next((l.strip() for l in rest[1:6] if l.strip().startswith('symbol:')), '')
            loc = next((l.strip() for l in rest[1:7] if l.strip().startswith('location:')), '')
            if sym:
                msg += ' ' + sym + (' ' + loc if loc else '')
        found.setdefault(orig, msg)
    if not ok and not found:
        sys.stderr.write(out[-5000:])
        raise SystemExit('compiler failed with no file to blame')
    return found


def main():
    args = sys.argv[1:]
    os.makedirs(T, exist_ok=True)
    if '--all' in args:
        files = all_sources()
    else:
        files = current()
    if '--try' in args:
        i = args.index('--try') + 1
        while i < len(args) and not args[i].startswith('--'):
            p = args[i]
            files |= {q for q in all_sources() if q == p or q.startswith(p.rstrip('/') + '/')}
            i += 1
    slot = take_slot()
    dropped = {}
    round_ = 0
    while True:
        round_ += 1
        src, back = mirror(files)
        bad = run_kotlin(src, back, files)
        step = 'kotlinc'
        if not bad:
            bad = run_java(src, back, files)
            step = 'javac'
        print(f'round {round_}: {step} drops {len(bad)} of {len(files)}', flush=True)
        if not bad:
            break
        for p, msg in bad.items():
            dropped[p] = msg
            files.discard(p)
    with open(f'{T}/dropped.tsv', 'w') as f:
        for p in sorted(dropped):
            f.write(f'{p}\t{dropped[p]}\n')
    with open(f'{T}/kept.txt', 'w') as f:
        f.write('\n'.join(sorted(files)) + '\n')
    print(f'{len(files)} files compile; {len(dropped)} dropped (target/triage/dropped.tsv)')
    slot.close()
    if '--write' in args:
        write_readme(files)
    if '--unlist' in args:
        unlist(files)


def take_slot():
    """At most three compiler runs at once on this machine (memory)."""
    os.makedirs('/tmp/triage-locks', exist_ok=True)
    while True:
        for i in (1, 2, 3):
            f = open(f'/tmp/triage-locks/{i}', 'w')
            try:
                fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return f
            except OSError:
                f.close()
        time.sleep(5)


def unlist(kept):
    lines = open('README.md').read().split('\n')
    out, inside, n = [], False, 0
    for line in lines:
        if '<!-- KEPT-OUT -->' in line:
            inside = True
        elif '<!-- /KEPT-OUT -->' in line:
            inside = False
        m = re.match(r'^- `([^`]+)`', line)
        if inside and m and m.group(1) in kept:
            n += 1
            continue
        out.append(line)
    # drop group headings left empty
    text = re.sub(r'### [^\n]*\n\n(?=###|<!-- /KEPT-OUT -->)', '', '\n'.join(out))
    open('README.md', 'w').write(text)
    print(f'{n} files taken off the kept-out list')


def reason(msg):
    m = re.search(r'symbol:\s+(?:class|variable|method)\s+(\S+).*?location:\s+(?:package|class|interface|variable \S+ of type)\s+(\S+)', msg)
    if 'package' in msg and 'does not exist' in msg:
        return 'missing package ' + re.search(r'package (\S+) does not exist', msg).group(1) + '.*'
    if m:
        return 'missing name ' + m.group(2) + '.' + m.group(1)
    m = re.search(r"unresolved reference '?([\w.]+?)'?\.?$", msg, re.I)
    if m:
        return 'missing name ' + m.group(1)
    return 'compile error: ' + msg[:100]


def write_readme(kept):
    prev = {}
    text = open('README.md').read()
    section = re.search(r'<!-- KEPT-OUT -->\n(.*?)<!-- /KEPT-OUT -->', text, re.S)
    group = None
    for line in section.group(1).split('\n'):
        if line.startswith('### '):
            group = line[4:]
        m = re.match(r'^- `([^`]+)`', line)
        if m and group:
            prev[m.group(1)] = group
    out_files = sorted(all_sources() - kept)
    dropped = {}
    if os.path.exists(f'{T}/dropped.tsv'):
        for line in open(f'{T}/dropped.tsv'):
            p, msg = line.rstrip('\n').split('\t', 1)
            dropped[p] = msg
    groups = {}
    for p in out_files:
        g = group_of(dropped[p]) if p in dropped else prev.get(p, 'Does not compile yet (errors other than missing names)')
        groups.setdefault(g, []).append(p)
    body = ''
    for g in sorted(groups):
        body += f'### {g}\n' + ''.join(f'- `{p}`\n' for p in groups[g]) + '\n'
    text = text[:section.start(1)] + body + text[section.end(1):]
    open('README.md', 'w').write(text)


def group_of(msg):
    """The README group of a dropped file, from its first error."""
    r = reason(msg)
    if not r.startswith('missing'):
        return 'Does not compile yet (errors other than missing names)'
    name = r.split(' ', 2)[-1]
    parts = name.split('.')
    for i in range(len(parts), 0, -1):
        base = '/'.join(parts[:i])
        if any(os.path.exists(f'{root}/{base}.{ext}') for root in ('src/main/java', 'stubs') for ext in ('java', 'kt')):
            return 'Needs files that are kept out'
    if len(parts) == 1 or parts[0][:1].isupper():
        return 'Uses names not filled yet (in its own package or by simple name)'
    return f'Uses names not filled yet ({parts[0]}.*)'


if __name__ == '__main__':
    main()
