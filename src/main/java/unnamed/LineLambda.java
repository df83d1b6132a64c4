package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The openings loader's line steps. Kind 6 keeps a line that is neither blank nor a '#' comment;
 * kind 7 parses "id TAB white|black TAB title TAB line | line ..." into a Course, or null when a field is missing.
 */
public final class LineLambda implements DrawBlock {
    public final int kind;

    public LineLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String line = ((String) value).trim();
        if (kind == 6) {
            return !line.isEmpty() && !line.startsWith("#");
        }
        String[] fields = line.split("\t");
        if (fields.length < 4) {
            return null;
        }
        List<List<String>> lines = new ArrayList<>();
        for (String moves : fields[3].split("\\|")) {
            if (!moves.isBlank()) {
                lines.add(Arrays.asList(moves.trim().split("\\s+")));
            }
        }
        return lines.isEmpty() ? null : new Course(fields[0], fields[1].equals("white"), fields[2], lines);
    }
}
