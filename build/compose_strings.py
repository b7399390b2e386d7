#!/usr/bin/env python3
"""Pack Compose Multiplatform string resources into .cvr files.

usage: compose_strings.py <composeResources dir> <out dir> [--check <String0_commonMain.kt>]

Reads every <composeResources dir>/values*/strings.xml and writes
<out dir>/composeResources/sellavik.shared.generated.resources/<values dir>/strings.commonMain.cvr:
"version:0\\n", then the lines "string|KEY|BASE64(UTF-8 value)" sorted and joined by "\\n".
With --check, every ResourceItem offset/size in the accessor file must match the packed
files (the item covers its line without the "\\n"); mismatches are listed and the exit code is 1.
"""
import base64, pathlib, re, sys, xml.etree.ElementTree as ET

PREFIX = 'composeResources/sellavik.shared.generated.resources/'
ESCAPE = re.compile(r'\\(u[0-9a-fA-F]{4}|.)', re.S)


def unescape(text):
    def one(m):
        c = m.group(1)
        return chr(int(c[1:], 16)) if len(c) == 5 else {'n': '\n', 't': '\t'}.get(c, c)
    return ESCAPE.sub(one, text)


def pack(xml_file):
    """Return (cvr bytes, {key: (offset, size)}) for one strings.xml."""
    lines = []
    for e in ET.parse(xml_file).getroot().iter('string'):
        value = unescape(''.join(e.itertext())).encode('utf-8')
        lines.append('string|%s|%s' % (e.get('name'), base64.b64encode(value).decode()))
    lines.sort()
    keys = [ln.split('|')[1] for ln in lines]
    if len(set(keys)) != len(keys):
        sys.exit('%s: duplicate string names' % xml_file)
    pos, index = len('version:0\n'), {}
    for key, ln in zip(keys, lines):
        index[key] = (pos, len(ln))
        pos += len(ln) + 1
    return ('version:0\n' + '\n'.join(lines)).encode(), index


def check(kt_file, packed):
    text = pathlib.Path(kt_file).read_text(encoding='utf-8')
    item = re.compile(r'"%s(values[^/"]*)/strings\.commonMain\.cvr"\D*?(\d+)\D+?(\d+)' % re.escape(PREFIX))
    bad, seen = [], set()
    for m in item.finditer(text):
        key = re.findall(r'"string:(\w+)"', text[:m.start()])[-1]
        vdir, want = m.group(1), (int(m.group(2)), int(m.group(3)))
        got = packed.get(vdir, {}).get(key)
        seen.add((vdir, key))
        if got != want:
            bad.append('%s %s: accessor %s+%s, packed %s' % (vdir, key, want[0], want[1],
                                                          '%s+%s' % got if got else 'missing'))
    for vdir, index in packed.items():
        bad += ['%s %s: packed but no ResourceItem' % (vdir, k) for k in index if (vdir, k) not in seen]
    return bad


def main(argv):
    if len(argv) not in (2, 4) or (len(argv) == 4 and argv[2] != '--check'):
        sys.exit(__doc__)
    packed = {}
    for xml_file in sorted(pathlib.Path(argv[0]).glob('values*/strings.xml')):
        data, packed[xml_file.parent.name] = pack(xml_file)
        out = pathlib.Path(argv[1], PREFIX, xml_file.parent.name, 'strings.commonMain.cvr')
        out.parent.mkdir(parents=True, exist_ok=True)
        out.write_bytes(data)
    if len(argv) == 4:
        bad = check(argv[3], packed)
        print('\n'.join(bad) or 'ok: %s' % ', '.join('%s %d keys' % (d, len(i)) for d, i in sorted(packed.items())))
        return 1 if bad else 0
    return 0


if __name__ == '__main__':
    sys.exit(main(sys.argv[1:]))
