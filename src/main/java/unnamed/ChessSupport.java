/*
 * Supplies the chess app's shared services through one class whose integer kind picks the
 * behaviour for the kind-switched methods. Kind 0 loads opening courses and other kinds load
 * puzzles, kind 7 compares by reference, and kinds 25 and 26 choose center and space-between
 * placement. Parsed assets and piece bitmaps are kept in static volatile fields filled by
 * double-checked locking, so the first caller pays the load cost and later callers read the cached
 * value. pickPuzzle reads that cache, and static methods convert the multiplayer protocol between
 * JSON and message objects. The Composable-style methods mark restart groups on a Composer and
 * register restart lambdas.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChessSupport implements ArrangementStrategy, WindowBoundsProvider, PlacementProvider, Arrangement, PlacementMeasurer {
  /**
   * Opening lines parsed from openings/courses.tsv by loadCachedList when kind is 0. The field is
   * volatile so the unlocked first read in that method sees a list only after it is fully built.
   */
  public static volatile List openingCache;

  /**
   * Holds one pair: the PieceSet that was decoded, and its PieceBitmap array. Only one style is
   * cached at a time, so asking for a different style rebuilds the array and replaces the pair.
   */
  public static volatile ValuePair pieceBitmapCache;

  /**
   * Puzzles parsed from puzzles.json by loadCachedList for every kind other than 0. It stays null
   * until a load succeeds, so a failed parse is retried on the next call.
   */
  public static volatile ArrayList puzzleCache;

  /**
   * Kind 0 selects the openings branch of loadCachedList. Any other kind, including
   * PUZZLES_LOADER, takes the puzzle branch.
   */
  public static final ChessSupport OPENINGS_LOADER = new ChessSupport(0);

  public static final ChessSupport PUZZLES_LOADER = new ChessSupport(1);

  public static final ChessSupport KIND_2 = new ChessSupport(2);

  public static final ChessSupport KIND_3 = new ChessSupport(3);

  public static final ChessSupport KIND_4 = new ChessSupport(4);

  public static final ChessSupport KIND_5 = new ChessSupport(5);

  public static final ChessSupport KIND_6 = new ChessSupport(6);

  /**
   * Kind 7 makes equivalent compare with == and makes toString return ReferentialEqualityPolicy.
   */
  public static final ChessSupport REFERENTIAL_EQUALITY = new ChessSupport(7);

  public static final ChessSupport KIND_8 = new ChessSupport(8);

  public static final ChessSupport KIND_9 = new ChessSupport(9);

  public static final ChessSupport KIND_10 = new ChessSupport(10);

  public static final TextTransformation TRANSFORMATION_0 = new TextTransformation(0);

  public static final TextTransformation TRANSFORMATION_1 = new TextTransformation(1);

  public static final TextTransformation TRANSFORMATION_2 = new TextTransformation(2);

  public static final TextTransformation TRANSFORMATION_3 = new TextTransformation(3);

  /**
   * Kind 12 has no behaviour of its own here apart from its toString value.
   */
  public static final ChessSupport START = new ChessSupport(12);

  /**
   * Kind 14 falls through to EffectHelpers.areEqual in equivalent and names itself
   * StructuralEqualityPolicy.
   */
  public static final ChessSupport STRUCTURAL_EQUALITY = new ChessSupport(14);

  public static final ChessSupport KIND_15 = new ChessSupport(15);

  public static final TextTransformation TRANSFORMATION_5 = new TextTransformation(5);

  public static final TextTransformation TRANSFORMATION_6 = new TextTransformation(6);

  public static final ChessSupport KIND_17 = new ChessSupport(17);

  public static final TextTransformation TRANSFORMATION_8 = new TextTransformation(8);

  public static final ChessSupport KIND_19 = new ChessSupport(19);

  public static final WindowBoundsHelper WINDOW_BOUNDS_HELPER = new WindowBoundsHelper();

  /**
   * Selects the behaviour of the kind-switched methods. The values tested in this class are 0, 7,
   * 12, 14, 25, 26 and 27, and every other value takes the default branches.
   */
  public final int kind;
  
  public ChessSupport(int kind) {
      this.kind = kind;
  }

  /**
   * Chooses a puzzle near targetRating from the puzzle cache. lastIncorrectPuzzleId is excluded
   * outright. Ids in recentActiveIds are only deprioritised: they are used when no fresh puzzle
   * qualifies. Returns null only when the exclusion leaves nothing.
   */
  public Puzzle pickPuzzle(Context context, int targetRating, Set recentActiveIds, Integer lastIncorrectPuzzleId) {
    // Throws NullPointerException at once for a null context, before any asset work starts.
    context.getClass();
    List all = loadCachedList(context);
    ArrayList activePuzzles = new ArrayList();
    for (Object element1 : (ArrayList)all) {
      int id = ((Puzzle)element1).id;
      // A null lastIncorrectPuzzleId excludes nothing. Otherwise only that single id is removed.
      if ((lastIncorrectPuzzleId == null || id != lastIncorrectPuzzleId.intValue()))  {
        activePuzzles.add(element1);
      }
    }
    // For example, a cache holding one puzzle whose id equals lastIncorrectPuzzleId leaves this
    // list empty.
    if (activePuzzles.isEmpty()) {
      return null;
    }
    // freshPuzzles is a subset of activePuzzles. It may be empty when every remaining id was seen
    // recently.
    ArrayList freshPuzzles = new ArrayList();
    for (Object element2 : activePuzzles) {
      if (recentActiveIds.contains(((Puzzle)element2).id))continue;
      freshPuzzles.add(element2);
    }
    // The fresh pool is searched through all three windows before the active pool is tried. For
    // example, with target 1500, a fresh puzzle rated 1750 and a recent puzzle rated 1550, the
    // fresh pool matches in the 400 window, so 1750 is returned and the closer 1550 is never
    // considered.
    List pickList = CollectionUtils.listOf(new List[] {
        freshPuzzles,
        activePuzzles
    });
    for (Object bucket : pickList) {
      List pool = (List)bucket;
      // Windows widen from 100 to 200 to 400 rating points. Within a pool, the first window that
      // holds any puzzle decides, and one of its members is chosen by Lists.randomItem.
      int[] windows = new int[] {
          100,
          200,
          400
      };
      for (int window : windows) {
        ArrayList inRange = new ArrayList();
        for (Object element : pool) {
          if (Math.abs(((Puzzle)element).rating - targetRating) <= window)  {
            inRange.add(element);
          }
        }
        if (!inRange.isEmpty())  {
          RandomBase random = RandomSource.DEFAULT;
          return (Puzzle)Lists.randomItem(inRange);
        }
      }
    }
    // No rating window matched: take the puzzle with the closest rating
    Object fallback = !freshPuzzles.isEmpty()?freshPuzzles: activePuzzles;
    // Reached only when neither pool has a puzzle within 400 points. The fallback list is not
    // empty here, because activePuzzles was checked above and freshPuzzles is used only when
    // non-empty.
    Iterator iterator = ((Iterable)fallback).iterator();
    Object best = null;
    if (!iterator.hasNext()) {
    }
    else {
      Object first = iterator.next();
      // A single candidate is returned without computing any distance.
      if (!iterator.hasNext()) {
        best = first;
      }
      else {
        int bestDistance = Math.abs(((Puzzle)first).rating - targetRating);
        do {
          Object next = iterator.next();
          int distance = Math.abs(((Puzzle)next).rating - targetRating);
          // The comparison is strict, so ties keep the earlier puzzle. With target 1000, ratings
          // 1500 and then 500 are both 500 away, and 1500 is kept.
          if (bestDistance > distance) {
            first = next;
            bestDistance = distance;
          }
        }
        while (iterator.hasNext());
        best = first;
      }
    }
    return (Puzzle)best;
  }

  /**
   * Returns the cached opening list for kind 0 and the puzzle list for any other kind. Each branch
   * reads the volatile field without a lock, then reads it again under synchronized(this) before
   * loading. A cache field is assigned only after its data is fully parsed.
   */
  public List loadCachedList(Context context) {
    try {
    context.getClass();
    switch (kind) {
      case 0: {
        List list = openingCache;
        if (list == null)  {
          synchronized (this)  {
            list = openingCache;
            if (list == null) {
              // Opening courses are read through the application context's assets, while puzzles
              // use the given context's assets.
              InputStream in = context.getApplicationContext().getAssets().open("openings/courses.tsv");
              in.getClass();
              Charset charset = Charsets.UTF_8;
              InputStreamReader inputStreamReader = new InputStreamReader(in, charset);
              Closeable closeableResource = new BufferedReader(inputStreamReader, 8192);
              try {
                // The reader's lines pass through a one-shot sequence, a filter, a map and a
                // second filter built from the given lambdas. toList collects them inside the try,
                // while the reader is still open.
                ReaderLines lines = new ReaderLines(1, closeableResource);
                OnceSequence onceLines = new OnceSequence(lines);
                LineLambda check = new LineLambda(6);
                FilterSequence filtered = new FilterSequence(onceLines, true, check);
                LineLambda itemNumber = new LineLambda(7);
                MapSequence mapped = new MapSequence(filtered, itemNumber, 1);
                ParseLambda name = new ParseLambda(6);
                list = CollectionUtils.toList(new FilterSequence(mapped, false, name));
              } catch (Throwable throwable) {
                try {
                  throw throwable;
                } finally {
                  Closeables.closeFinally(closeableResource, throwable);
                }
              }
              // Reached only on success. This closes the reader before the list is published.
              closeableResource.close();
              openingCache = list;
            } 
          }
        }

        return list;
      }
      default: {
        ArrayList cached = puzzleCache;
        if (cached == null)  {
          synchronized (this)  {
            cached = puzzleCache;
            if (cached == null) {
              InputStream in = context.getAssets().open("puzzles.json");
              in.getClass();
              Charset charset = Charsets.UTF_8;
              InputStreamReader inputStreamReader = new InputStreamReader(in, charset);
              BufferedReader b = new BufferedReader(inputStreamReader, 8192);
              String text;
              try {
                // The whole puzzle file is read into one string before JSON parsing starts, and
                // the reader is closed right after.
                text = StateFactory.readText(b);
              } catch (Throwable throwable) {
                try {
                  throw throwable;
                } finally {
                  Closeables.closeFinally(b, throwable);
                }
              }
              b.close();
              // The file must be a JSON array of objects. Each object needs id, fen, rating and a
              // solution array of strings, and theme is optional with a default of "tactic". A
              // missing required key throws JSONException, which reaches the caller through
              // rethrow and leaves puzzleCache null.
              JSONArray json = new JSONArray(text);
              cached = new ArrayList(json.length());
              int i = 0;
              for (int count = json.length(); i < count; ++i) {
                JSONObject obj = json.getJSONObject(i);
                JSONArray solutionJson = obj.getJSONArray("solution");
                IntRange indices = IntRange.until(0, solutionJson.length());
                // The index range's size, or 10, is used only as the initial capacity of the
                // solution list.
                ArrayList solution = new ArrayList(CollectionUtils.sizeOrDefault(indices, 10));
                Iterator indexIterator = indices.iterator();
                // These casts rely on IntRange's iterator being a RangeIterator that also
                // implements IntCursor.
                while (((RangeIterator)indexIterator).hasMore) {
                  solution.add(solutionJson.getString(((IntCursor)indexIterator).nextInt()));
                }
                cached.add(new Puzzle(obj.getInt("id"), Objects.requireNonNull(obj.optString("theme", "tactic")), Objects.requireNonNull(obj.getString("fen")), solution, obj.getInt("rating")));
              } 
              // Assigned once, after every entry has been added, so unlocked readers never see a
              // partly filled list.
              puzzleCache = cached;
            } 
          }
        }

        return cached;
      }
    }
    } catch (Throwable thrown) {
      // Asset IOExceptions and JSONExceptions leave the method unchecked, because its signature
      // declares none.
      throw rethrow(thrown);
    }
  }

  /**
   * Writes the two clock times under w and b. Key r is added only when a side to move is set, and
   * parseClock reads a missing r as no turn.
   */
  public static JSONObject clockToJson(Clock value)
    throws JSONException
  {
    JSONObject obj = new JSONObject();
    obj.put("w", value.whiteTime);
    obj.put("b", value.blackTime);
    Color color = value.turn;
    if(color!=null)  {
      obj.put("r", colorToString(color));
    }
    return obj;
  }

  /**
   * Returns null when raw is not a JSON object or has no non-empty type. Otherwise it always
   * returns a ParsedMessage carrying the sv version, which defaults to 0. Its message is null when
   * decodeMessage throws or returns null, so malformed input never throws from here.
   */
  public static ParsedMessage parseMessage(String raw) {
    Object parsed;
    try {
      // Parse errors are wrapped in ParseFailure and then mapped to null in the next step, rather
      // than propagated.
      parsed = new JSONObject(raw);
    } catch (Throwable throwable) {
      parsed = new ParseFailure(throwable);
    }
    Object result = (parsed instanceof ParseFailure)?null: parsed;
    JSONObject obj = (JSONObject)result;
    if (obj == null)  {
      return null;
    }
    // With the default of "", a missing type and an empty type are rejected the same way.
    String type = obj.optString("type", "");
    type.getClass();
    if (type.length() == 0)  {
      return null;
    }
    int version = obj.optInt("sv", 0);
    ProtocolMessage message;
    Object decoded;
    try {
      // A failure here affects only the message part. The version read above is still returned.
      decoded = decodeMessage(type, obj);
    } catch (Throwable e) {
      decoded = new ParseFailure(e);
    }
    Object result1 = (decoded instanceof ParseFailure)?null: decoded;
    message = (ProtocolMessage)result1;
    return new ParsedMessage(version, message);
  }

  public static ProtocolMessage decodeMessage(String type, JSONObject obj)
    throws JSONException
  {
    // Each case constant is the String hashCode of the text tested by equals in that branch. If
    // the hash matches but the text differs, the branch returns null instead of reaching
    // GameMessage.read. Types whose hash is not listed go to the default branch.
    switch (type.hashCode())
    {
        case -934710369:
          if (type.equals("reject"))
          {
            // Missing reason throws JSONException. An unrecognised code becomes
            // RejectReason.OTHER, and min defaults to 0.
            String reason = obj.getString("reason");
            reason.getClass();
            RejectReason.Companion.getClass();
            Iterator iterator = RejectReason.entries.iterator();

            Object match = null;
            
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((RejectReason)candidate).code.equals(reason)) {
                    match = candidate;
                    break;
                }
            }

            RejectReason rejectReason = (RejectReason)match;
            
            return new RejectMessage(rejectReason == null ? RejectReason.OTHER : rejectReason, obj.optInt("min", 0));
        }
        return null;
    case -934422706:
        if (type.equals("resync")) {
            return ResyncMessage.INSTANCE;
        }
        return null;
    case -892481550:
        if (type.equals("status")) {
            // n, max and live are required, and min defaults to 0.
            return new StatusMessage(obj.getInt("n"), obj.getInt("max"), obj.optInt("min", 0), obj.getBoolean("live"));
        }
        return null;
    case 100571:
        if (type.equals("end")) {
            // gid and result are required. clock is optional and stays null when absent.
            String gid = obj.getString("gid");
            gid.getClass();
            JSONObject result = obj.getJSONObject("result");
            result.getClass();
            GameResult gameResult = parseResult(result);
            JSONObject jSONObject = obj.optJSONObject("clock");

            Clock clock;

            if (jSONObject != null) {
                clock = parseClock(jSONObject);
            } else {
                clock = null;
            }

            return new EndMessage(gid, gameResult, clock);
        }
        return null;
    case 3165170:
        if (type.equals("game")) {
            JSONObject gameJson = obj.getJSONObject("game");
            gameJson.getClass();
            return new NewGameAction(parseGame(gameJson));   
        }
        return null;
    case 3357649:
        if (type.equals("move")) {
            String gid = obj.getString("gid");
            gid.getClass();
            // ply is required as an int and uci as a string, and the clock is optional as in end.
            int ply = obj.getInt("ply");
            String uci = obj.getString("uci");
            uci.getClass();
            JSONObject clockJson = obj.optJSONObject("clock");

            Clock clock;
            
            if (clockJson != null) {
                clock = parseClock(clockJson);
            } else {
                clock = null;
            }
            
            return new MoveMessage(gid, ply, uci, clock); 
        }
        return null;
    case 3441010:
        if (type.equals("ping")) {
            JSONObject clockJson = obj.optJSONObject("clock");

            Clock clock;
            
            if (clockJson != null) {
                clock = parseClock(clockJson);
            } else {
                clock = null;
            }

            return new PingMessage(clock); 
        }
        return null;
    case 3446776:
        if (type.equals("pong")) {
            return PongMessage.INSTANCE;
        }
        return null;
    case 94851343:
        if (type.equals("count")) {
            return new CountMessage(obj.getInt("n"), obj.getInt("max"));
        } 
        return null;
    case 99162322:
        if (type.equals("hello")) {
            // The minimum version comes from min, then from sv, then 0. For example,
            // {"type":"hello","sv":2} gives minVersion 2.
            return new HelloMessage(obj.optInt("min", obj.optInt("sv", 0)));
        } 
        return null;
    case 102846135:
        if (type.equals("leave")) {
            return LeaveMessage.INSTANCE;
        }
        return null;
    case 107944136:
        if (type.equals("query")) {
            return QueryMessage.INSTANCE;
        }
        return null;
    case 866540725:
        if (type.equals("closing")) {
            return ClosingMessage.INSTANCE;
        }
        return null;
    case 1233099618:
        if (type.equals("welcome")) {
            int n = obj.getInt("n");
            int max = obj.getInt("max");
            JSONObject gameJson = obj.getJSONObject("game");
            gameJson.getClass();
            return new WelcomeMessage(n, max, parseGame(gameJson));           
        }
        return null;
    default:
        // Unlisted types are left to GameMessage.read, which receives the whole object.
        return GameMessage.read(type, obj);
    }
  }

  /**
   * Serialises a protocol message with the same keys decodeMessage reads, so encoded messages
   * decode back to equal values. Every output carries sv 1, put before the type-specific fields.
   * Singleton messages are matched by equals and the others by instanceof.
   */
  public static String encodeMessage(ProtocolMessage msg) {
    try {
    msg.getClass();

    JSONObject obj = new JSONObject();
    obj.put("sv", 1);
    
    if (msg instanceof HelloMessage) {
      obj.put("type", "hello");
      // Only min is written for hello. The decoder prefers min, so the sv of 1 does not override
      // it.
      obj.put("min", ((HelloMessage) msg).minVersion);
    } else if (msg.equals(QueryMessage.INSTANCE)) {
      obj.put("type", "query");
    } else if (msg.equals(PongMessage.INSTANCE)) {
      obj.put("type", "pong");
    } else if (msg.equals(ResyncMessage.INSTANCE)) {
      obj.put("type", "resync");
    } else if (msg.equals(LeaveMessage.INSTANCE)) {
      obj.put("type", "leave");
    } else if (msg instanceof WelcomeMessage) {
      obj.put("type", "welcome");
      obj.put("n", ((WelcomeMessage) msg).count);
      obj.put("max", ((WelcomeMessage) msg).max);     
      obj.put("game", gameToJson(((WelcomeMessage) msg).game));
    } else if (msg instanceof StatusMessage) {
      obj.put("type", "status");
      obj.put("live", ((StatusMessage) msg).live);
      obj.put("n", ((StatusMessage) msg).count);
      obj.put("max", ((StatusMessage) msg).max);
      obj.put("min", ((StatusMessage) msg).minVersion);
    } else if (msg instanceof RejectMessage) {
      obj.put("type", "reject");
      // The enum's code string is written, which is the value decodeMessage looks up in
      // RejectReason.entries.
      obj.put("reason", ((RejectMessage) msg).reason.code);
      obj.put("min", ((RejectMessage) msg).minVersion);
    } else if (msg instanceof MoveMessage) {
      obj.put("type", "move");
      obj.put("gid", ((MoveMessage) msg).gameId);
      obj.put("ply", ((MoveMessage) msg).ply);
      obj.put("uci", ((MoveMessage) msg).uci);
      
      Clock clock = ((MoveMessage) msg).clock;

      if (clock != null) {
        obj.put("clock", clockToJson(clock));       
      }
    } else if (msg instanceof EndMessage) {
      obj.put("type", "end");
      obj.put("gid", ((EndMessage) msg).gameId);
      obj.put("result", resultToJson(((EndMessage) msg).result));    
      
      Clock clock = ((EndMessage) msg).clock;
      if (clock != null) {
        obj.put("clock", clockToJson(clock));       
      }
    } else if (msg instanceof NewGameAction) {
      obj.put("type", "game");
      obj.put("game", gameToJson(((NewGameAction) msg).game));
    } else if (msg instanceof CountMessage) {
      obj.put("type", "count");
      obj.put("n", ((CountMessage) msg).count);
      obj.put("max", ((CountMessage) msg).max);
    } else if (msg instanceof PingMessage) {
      obj.put("type", "ping");
      Clock clock = ((PingMessage) msg).clock;

      if (clock != null) {
        obj.put("clock", clockToJson(clock));       
      }
    } else if (msg.equals(ClosingMessage.INSTANCE)) {
      obj.put("type", "closing");
    } else if (msg instanceof GameMessage) {
      ((GameMessage) msg).write(obj);
    } else {
      // A message type matched by no branch goes to throwNoWhenBranch. The return that follows is
      // reached only if that call returns.
      CornerSpec.throwNoWhenBranch();
      return null;
    }
    
    String result = obj.toString();
    result.getClass();
    return result;  
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns the FieldColors cached on the palette, building them on first use. A cached value is
   * reused only while its selection colors equal the current SELECTION_COLORS local, and otherwise
   * it is copied with the new ones and stored back. Each path opens a replace group with its own
   * key, so the composer can tell which path ran.
   */
  public static FieldColors rememberBoardStyle(ColorPalette palette, Composer composer) {
    FieldColors cached = palette.cachedIconContent;
    if (cached == null) {
      composer.startReplaceGroup(390452338);
      composer.end(false);
    } else {
      composer.startReplaceGroup(390452339);
      SelectionColors selectionColors = (SelectionColors)composer.consume(SelectionLocals.SELECTION_COLORS);
      FieldColors value;
      if (EffectHelpers.areEqual((Object)cached.selectionColors,selectionColors)) {
        value = cached;
      }
      else {
        // Only selectionColors changes in this copy. Every other field is passed through from the
        // cached value.
        value = cached.copy(cached.focusedTextColor, cached.unfocusedTextColor, cached.disabledTextColor, cached.errorTextColor, cached.focusedContainerColor, cached.unfocusedContainerColor, cached.disabledContainerColor, cached.errorContainerColor, cached.cursorColor, cached.errorCursorColor, selectionColors, cached.focusedIndicatorColor, cached.unfocusedIndicatorColor, cached.disabledIndicatorColor, cached.errorIndicatorColor, cached.focusedLeadingIconColor, cached.unfocusedLeadingIconColor, cached.disabledLeadingIconColor, cached.errorLeadingIconColor, cached.focusedTrailingIconColor, cached.unfocusedTrailingIconColor, cached.disabledTrailingIconColor, cached.errorTrailingIconColor, cached.focusedLabelColor, cached.unfocusedLabelColor, cached.disabledLabelColor, cached.errorLabelColor, cached.focusedPlaceholderColor, cached.unfocusedPlaceholderColor, cached.disabledPlaceholderColor, cached.errorPlaceholderColor, cached.focusedSupportingTextColor, cached.unfocusedSupportingTextColor, cached.disabledSupportingTextColor, cached.errorSupportingTextColor, cached.focusedPrefixColor, cached.unfocusedPrefixColor, cached.disabledPrefixColor, cached.errorPrefixColor, cached.focusedSuffixColor, cached.unfocusedSuffixColor, cached.disabledSuffixColor, cached.errorSuffixColor);
        palette.cachedIconContent = value;
      }
      composer.end(false);
      cached = value;
    }
    // Still null only when the palette had no cached colors on entry.
    if (cached == null) {
      composer.startReplaceGroup(-1788321191);
      // Defaults are built from the palette's OnSurface, Primary, Error, Outline and
      // OnSurfaceVariant tokens. Disabled entries use 0.38 alpha, one entry uses 0.12, and four
      // slots are transparent. The result is stored on the palette, so later calls take the cached
      // path.
      FieldColors value2 = new FieldColors(PaletteColors.resolve(palette,ColorToken.OnSurface), PaletteColors.resolve(palette,ColorToken.OnSurface), ColorValue.withAlpha(0.38F, PaletteColors.resolve(palette,ColorToken.OnSurface)), PaletteColors.resolve(palette,ColorToken.OnSurface), ColorValue.transparent, ColorValue.transparent, ColorValue.transparent, ColorValue.transparent, PaletteColors.resolve(palette,ColorToken.Primary), PaletteColors.resolve(palette,ColorToken.Error), (SelectionColors)composer.consume(SelectionLocals.SELECTION_COLORS), PaletteColors.resolve(palette,ColorToken.Primary), PaletteColors.resolve(palette,ColorToken.Outline), ColorValue.withAlpha(0.12F, PaletteColors.resolve(palette,ColorToken.OnSurface)), PaletteColors.resolve(palette,ColorToken.Error), PaletteColors.resolve(palette,ColorToken.OnSurfaceVariant), PaletteColors.resolve(palette,ColorToken.OnSurfaceVariant), ColorValue.withAlpha(0.38F, PaletteColors.resolve(palette,ColorToken.OnSurface)), PaletteColors.resolve(palette,ColorToken.OnSurfaceVariant), PaletteColors.resolve(palette,ColorToken.OnSurfaceVariant), PaletteColors.resolve(palette,ColorToken.OnSurfaceVariant), ColorValue.withAlpha(0.38F, PaletteColors.resolve(palette,ColorToken.OnSurface)), PaletteColors.resolve(palette,ColorToken.Error), PaletteColors.resolve(palette,ColorToken.Primary), PaletteColors.resolve(palette,ColorToken.OnSurfaceVariant), ColorValue.withAlpha(0.38F, PaletteColors.resolve(palette,ColorToken.OnSurface)), PaletteColors.resolve(palette,ColorToken.Error), PaletteColors.resolve(palette,ColorToken.OnSurfaceVariant), PaletteColors.resolve(palette,ColorToken.OnSurfaceVariant), ColorValue.withAlpha(0.38F, PaletteColors.resolve(palette,ColorToken.OnSurface)), PaletteColors.resolve(palette,ColorToken.OnSurfaceVariant), PaletteColors.resolve(palette,ColorToken.OnSurfaceVariant), PaletteColors.resolve(palette,ColorToken.OnSurfaceVariant), ColorValue.withAlpha(0.38F, PaletteColors.resolve(palette,ColorToken.OnSurface)), PaletteColors.resolve(palette,ColorToken.Error), PaletteColors.resolve(palette,ColorToken.OnSurfaceVariant), PaletteColors.resolve(palette,ColorToken.OnSurfaceVariant), ColorValue.withAlpha(0.38F, PaletteColors.resolve(palette,ColorToken.OnSurfaceVariant)), PaletteColors.resolve(palette,ColorToken.OnSurfaceVariant), PaletteColors.resolve(palette,ColorToken.OnSurfaceVariant), PaletteColors.resolve(palette,ColorToken.OnSurfaceVariant), ColorValue.withAlpha(0.38F, PaletteColors.resolve(palette,ColorToken.OnSurfaceVariant)), PaletteColors.resolve(palette,ColorToken.OnSurfaceVariant));
      palette.cachedIconContent = value2;
      composer.end(false);
      return value2;
    }
    composer.startReplaceGroup(-1788515437);

    composer.end(false);
    return cached;
  }

  /**
   * Negative times are clamped to 0. Any r other than w or b, including a missing r, gives a null
   * turn.
   */
  public static Clock parseClock(JSONObject obj) throws JSONException {
    long whiteTime = obj.getLong("w");
    if (whiteTime < 0L)   {
      whiteTime = 0L;
    }
    long blackTime = obj.getLong("b");
    if (blackTime < 0L)  {
      blackTime = 0L;
    }
    String turn = obj.optString("r", "");
    turn.getClass();
    Color color = turn.equals("w") ? Color.WHITE: (turn.equals("b") ? Color.BLACK: null);
    return new Clock(whiteTime,blackTime,color);
}

  /**
   * Every field is optional. id is cut to 64 characters and name to 40, missing strings become
   * empty, and a missing elo becomes 0.
   */
  public static PlayerInfo parsePlayer(JSONObject obj) {
    String id = obj.optString("id", "");
    id.getClass();
    id = TextUtils2.truncate(id, 64);
    String name = obj.optString("name", "");
    name.getClass();
    name = TextUtils2.truncate(name, 40);
    int elo = obj.optInt("elo", 0);
    return new PlayerInfo(elo, id,name);
  }

  /**
   * o is required. An outcome code not in ResultType.entries becomes UNKNOWN, and a w value other
   * than w or b leaves the winner null.
   */
  public static GameResult parseResult(JSONObject o)
    throws JSONException
  {
    String outcomeString = o.getString("o");
    outcomeString.getClass();
    ResultType.Companion.getClass();
    Iterable entries = ResultType.entries;
    Iterator iterator = entries.iterator();

    Object match = null;
    
    while (iterator.hasNext()) {
        Object candidate = iterator.next();
        if (((ResultType)candidate).code.equals(outcomeString)) {
            match = candidate;
            break;
        }
    }
    
    ResultType outcome = (ResultType) match;
    if (outcome == null) {
      outcome = ResultType.UNKNOWN;
    }
    Color winner = null;
    String winnerString = o.optString("w", "");
    winnerString.getClass();
    if (winnerString.equals("w")) {
      winner = Color.WHITE;
    }
    else if (winnerString.equals("b")) {
      winner = Color.BLACK;
    }
    return new GameResult(outcome, winner);
  }

  /**
   * Rebuilds a GameState from the keys gameToJson writes. gid, wp, bp and moves are required. ti
   * and tx default to 0, and clock and result are null when absent.
   */
  public static GameState parseGame(JSONObject o)
    throws JSONException
  {
    JSONArray movesJson = o.getJSONArray("moves");
    JSONArray obj = movesJson;
    GameResult result = null;
    // A game with more than 2000 moves is refused before any other field is read.
    if (obj.length() > 2000) {
      Preconditions.requireArgument("Failed requirement.");
      return null;
    }
    String gid = o.getString("gid");
    gid.getClass();
    JSONObject who = o.getJSONObject("wp");
    who.getClass();
    PlayerInfo white = parsePlayer(who);
    JSONObject whoo = o.getJSONObject("bp");
    whoo.getClass();
    PlayerInfo black = parsePlayer(whoo);
    JSONArray movesJson2 = movesJson;
    int count = movesJson2.length();
    ArrayList moves = new ArrayList(count);
    for (int idx = 0; idx < count; ++idx) {
      moves.add(movesJson2.getString(idx));
    }

    int initialSeconds = o.optInt("ti", 0);
    int extraSeconds = o.optInt("tx", 0);
    JSONObject json = o.optJSONObject("clock");
    Clock clock = json != null ? parseClock(json):null;
    JSONObject resultJson = o.optJSONObject("result");
    if (resultJson != null) {
        result = parseResult(resultJson);
    }
    return new GameState(gid, white, black, moves, initialSeconds, extraSeconds, clock, result);
}

  /**
   * Writes the outcome code under o. w is added only when there is a winner, matching
   * parseResult's default of null.
   */
  public static JSONObject resultToJson(GameResult value)
    throws JSONException
  {
    JSONObject obj = new JSONObject();
    obj.put("o", value.outcome.code);
    Color color = value.winner;
    if (color != null) {
      obj.put("w", colorToString(color));
    }
    return obj;
  }

  /**
   * Maps WHITE to w and BLACK to b. A null color gives an empty string, which parseClock and
   * parseResult read as no color.
   */
  public static String colorToString(Color color) {
    if (color != null) {
      String str;
      switch (color) {
          case WHITE:
          {
           str = "w";
           break;
          }
          case BLACK: 
          {
           str = "b";
           break;
          }
          default: {
              str = null;
              CornerSpec.throwNoWhenBranch();
          }
      }
      return str;
    } 
    return "";
  }

  /**
   * Mirrors parseGame key for key. Player names and ids are written as stored, without the
   * truncation parsePlayer applies on reading.
   */
  public static JSONObject gameToJson(GameState value)
    throws JSONException
  {
    JSONObject obj = new JSONObject();
    obj.put("gid", value.gameId);


    PlayerInfo player =value.white;
    JSONObject obj1 = new JSONObject();
    obj1.put("id", player.id);
    obj1.put("name", player.name);
    obj1.put("elo", player.elo);
    obj.put("wp",obj1);


    PlayerInfo value1 =value.black;
    JSONObject obj2 = new JSONObject();
    obj2.put("id", value1.id);
    obj2.put("name", value1.name);
    obj2.put("elo", value1.elo);
    obj.put("bp",obj2);
    JSONArray moves = new JSONArray();
    for (Object value2 : value.moves) {
      moves.put((String) value2);
    }
    obj.put("moves", moves);
    obj.put("ti", value.initialSeconds);
    obj.put("tx", value.extraSeconds);
    Clock value3 = value.clock;
    if (value3 != null) {
      obj.put("clock", clockToJson(value3));
    }
    GameResult value4 = value.result;
    if (value4 != null) {
      obj.put("result", resultToJson(value4));
    }
    return obj;
  }

  /**
   * Builds a gradient from (offset, color) pairs, where first is a Number offset and second a
   * ColorValue. Colors and offsets are kept in separate lists with matching indices.
   */
  public static GradientBrush toKeyframeSpec(ValuePair[] keyframes) {
    ValuePair[] stops = Arrays.copyOf(keyframes, keyframes.length);
    // Two floats are packed into one long, with the first in the upper 32 bits. start is (0, 0)
    // and end is (0, +infinity).
    long start = (((long)Float.floatToRawIntBits(0.0F)) << 32) | ((long)Float.floatToRawIntBits(0.0F)) & 0xffffffffL;
    long end = (((long)Float.floatToRawIntBits(0.0F)) << 32) | ((long)Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) & 0xffffffffL;
    ArrayList colors = new ArrayList(stops.length);
    for (int idx = 0; idx < stops.length; idx++) {
      long color = ((ColorValue) stops[idx].second).value;
      colors.add(new ColorValue(color));
    }
    ArrayList offsets = new ArrayList(stops.length);
    for (int idx = 0; idx < stops.length; idx++) {
      offsets.add(Float.valueOf(((Number) stops[idx].first).floatValue()));
    }
    return new GradientBrush(colors, offsets, start, end);
  }

  /**
   * Every branch returns 0, so the spacing is zero for each kind.
   */
  @Override public float getSpacing() {
    switch (kind) {
      case 25:
        return 0.0F;
      case 26:
        return 0.0F;
      default:
        return 0.0F;
    }
  }

  /**
   * Kind 7 uses identity. Every other kind, including STRUCTURAL_EQUALITY, defers to
   * EffectHelpers.areEqual.
   */
  @Override public boolean equivalent(Object a, Object b) {
    if (kind == 7) return a == b;
    return EffectHelpers.areEqual(a, b);
  }

  /**
   * Draws the drawable across the full available size through a box with a drawBehind modifier.
   * The change bit is 4 when the drawable instance changed and 2 otherwise. The body is skipped
   * when the composer reports no change.
   */
  public void DrawableIcon(Drawable drawable, Composer composer, int changed) {
    composer.startRestartGroup(257732500);
    int dirty = (composer.changedInstance(drawable)?4:2)|changed;

    if (composer.shouldExecute(dirty&1, (dirty&3)!=2)) {
      Modifier modifier = Modifier.append(ModifierDefaults.INSTANCE, SizeDefaults.fillMaxSizeModifier);
      boolean drawableChanged = composer.changedInstance(drawable);
      Object remembered = composer.rememberedValue();
      // The draw lambda is rebuilt only for a new drawable instance or on first composition.
      // Otherwise the remembered one is reused.
      if (drawableChanged||remembered==(ComposerEmpty.EMPTY)) {
        remembered = new DrawableLambda(22,drawable);
        composer.updateRememberedValue(remembered);
      }
      BoxAlignments.box(ModifierExt.drawBehind(modifier, (DrawBlock)remembered), composer, 0);
    }
    else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateRecord scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart lambda lets the composer recompose this scope alone with the same drawable and
      // change flags.
      scope.updateBlock = new RestartLambda(this,drawable,changed,27);
    }
  }

  /**
   * The first check runs without locking. The check is repeated under synchronized(this), so
   * concurrent callers asking for the same style decode its bitmaps once.
   */
  public PieceBitmap[] getPieceBitmaps(Context context, PieceSet pieceStyle) {
    context.getClass();
    pieceStyle.getClass();
    ValuePair cached = pieceBitmapCache;
    if (cached != null && cached.first == pieceStyle) {
      return (PieceBitmap[]) cached.second;
    }
    PieceBitmap[] result;
    synchronized (this) {
      ValuePair current = pieceBitmapCache;
      if (current == null || current.first != pieceStyle) {
        BitmapFactory.Options options =new BitmapFactory.Options();
        // inScaled set to false makes BitmapFactory decode at the resource's pixel size, without
        // density scaling.
        options.inScaled=false;
        EnumList types = PieceType.entries;
        int total = Color.entries.count() * types.count();
        PieceBitmap[] bitmaps = new PieceBitmap[total];
        // Entries are grouped by color: idx / typeCount picks the Color entry and idx % typeCount
        // picks the PieceType. For example, with 6 types, index 8 is color entry 1 and type entry
        // 2.
        for (int idx = 0; idx < total; ++idx) {
          int resId = pieceStyle.resourceFor((PieceType)types.get(idx % types.count()), (Color)Color.entries.get(idx / types.count()));
          Bitmap bm = BitmapFactory.decodeResource(context.getResources(), resId, options);
          bm.getClass();
          bitmaps[idx] = new PieceBitmap(bm);
        }

        // Published only after every bitmap decoded. A failed decode leaves the previous pair in
        // place.
        pieceBitmapCache = new ValuePair(pieceStyle, bitmaps);
        return bitmaps;
      } 
      // Another thread already cached this style while this one waited for the lock.
      result = (PieceBitmap[]) current.second;
    }
    return result;
  }

  /**
   * Walks the ContextWrapper chain until it reaches an Activity or an InputMethodService. When an
   * Activity is found, its bounds come from an SDK-specific calculator. Otherwise the context must
   * be an InputMethodService or an Application, and the display's real size is used.
   */
  @Override public WindowBounds computeWindowBounds(Context context, DensityCompat density) {
    density.getClass();
    Context ctx = context;
    while (true) {
      if (!(ctx instanceof ContextWrapper)) {
        // A non-wrapper ends the walk and restores the original context, so the checks below test
        // the caller's context itself.
        ctx = context;
        break;
      }
      if ((ctx instanceof Activity)||(ctx instanceof InputMethodService)) {
        break;
      }
      ContextWrapper wrapper = (ContextWrapper)ctx;
      // A wrapper with no base context stops the walk and is tested as it is.
      if (wrapper.getBaseContext()==null) break;

      Context baseContext = wrapper.getBaseContext();
      baseContext.getClass();
      ctx = baseContext;
    }
    if (ctx instanceof Activity) {
      Activity activity = (Activity)ctx;
      ActivityBoundsCompat.Companion.getClass();
      int sdk = Build.VERSION.SDK_INT;
      // Android 11 (SDK 30) and later use Api30BoundsCalculator. SDK 29, SDK 28 and older versions
      // each use a separate IdentityCache calculator.
      Rect bounds = (sdk >= 30 ? Api30BoundsCalculator.INSTANCE : sdk >= 29 ? IdentityCache.Mode5 : sdk >= 28 ? IdentityCache.WindowBounds : IdentityCache.DisplayBounds).getSafeBounds(activity);
      WindowRect windowRect = new WindowRect(bounds);
      return new WindowBounds(windowRect, density.densityOf(activity));
    }
    if (!(ctx instanceof InputMethodService) && !(ctx instanceof Application)) {
      Preconditions.requireArgument("Must provide a UiContext or Application Context");
      return null;
    }
    // The window service and density are read from the original context, not the unwrapped one.
    Object service = context.getSystemService("window");
    service.getClass();
    Display display = ((WindowManager)service).getDefaultDisplay();
    display.getClass();
    Point size = new Point();
    display.getRealSize(size);
    // The rectangle starts at the origin and spans the full real display size in pixels.
    Rect bounds = new Rect(0, 0, size.x, size.y);
    float scale = density.densityOf(context);
    return new WindowBounds(bounds,scale);
  }

  /**
   * Kind 25 centers the items, kind 26 spaces them between, and all other kinds space them evenly.
   * Vertical placement is never reversed.
   */
  @Override public void arrangeVertically(int size, Density space, int[] sizes, int[] output) {
    if (kind == 25) Arrangements.placeCenter(size, sizes, output, false);
    else if (kind == 26) Arrangements.placeSpaceBetween(size, sizes, output, false);
    else Arrangements.placeSpaceEvenly(size, sizes, output, false);
  }

  /**
   * Draws a selectable container with an animated border. Each parameter has a bit group in
   * changed. Bit 8 of defaults means the modifier is defaulted, bit 0x40 sets focusedWidth to 2,
   * and bit 0x80 sets unfocusedWidth to 1.
   */
  public void AnimatedSelection(boolean selected, PressState interactionSource, Modifier modifier, FieldColors colors, ShapeSpec shape, float focusedWidth, float unfocusedWidth, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(1035477640);
    int dirty = (composer.changedBoolean(selected)?4:2)|changed|(composer.changedBoolean(false)?32:16)|(composer.changed((Object)interactionSource)?256:128);
    int modifierDefault = defaults&8;
    Modifier currentModifier;
    if (modifierDefault!=0) {
      dirty|=0xc00;
      currentModifier = modifier;
    }
    else if ((changed&0xc00)==0) {
      currentModifier = modifier;
      dirty|=(composer.changed((Object)modifier)?2048:1024);
    }
    else {
      currentModifier = modifier;
    }
    int flags = dirty|(composer.changed((Object)colors)?16384:8192)|(composer.changed((Object)shape)?131072:65536);
    if ((0x180000&changed)==0) {
      int bits;
      if ((defaults&0x40)==0&&composer.changedFloat(focusedWidth)) bits=1048576;
      else bits=524288;
      flags|=bits;
    }
    if ((0xc00000&changed)==0) {
      int bits;
      if ((defaults&0x80)==0&&composer.changedFloat(unfocusedWidth)) bits=8388608;
      else bits=4194304;
      flags|=bits;
    }
    if (composer.shouldExecute(flags&1, (0x2492493&flags)!=38347922)) {
        composer.startDefaults();
        // In a restart with defaults already resolved, the passed values are kept and only the
        // width bit groups are cleared.
        if ((changed&1)!=0&&!composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults&0x40)!=0) {
                flags&=~0x380000;
            }
            flags = (defaults&0x80)!=0?flags&0xfe3fffff:flags;
        }
        else {
            if (modifierDefault!=0) {
                currentModifier = ModifierDefaults.INSTANCE;
            }
            if ((defaults&0x40)!=0) {
                flags&=~0x380000;
                focusedWidth = 2.0f;
            }
            if ((defaults&0x80)!=0) {
                flags&=0xfe3fffff;
                unfocusedWidth = 1.0f;
            }
        }
        composer.endDefaults();
        // Focus comes from the interaction source as a state, so focus changes recompose this
        // scope.
        boolean focused = (Boolean)InteractionStates.collectFocusedState(interactionSource, composer, flags>>6&0xe).getValue();
        long color;
        // When not selected, the disabled indicator color is used. When selected, focus decides
        // between the focused and unfocused colors.
        if (!selected) {
            color = colors.disabledIndicatorColor;
        }
        else if (focused) {
            color = colors.focusedIndicatorColor;
        }
        else {
            color = colors.unfocusedIndicatorColor;
        }
        MotionScheme speed = MotionScheme.FastEffects;
        AnimSpec colorSpec = MotionValues.specFor(speed, composer);
        ObservedState colorState;
        // The color animates only while selected. When unselected it is swapped in directly
        // through rememberUpdatedState.
        if (selected) {
            composer.startReplaceGroup(-1674507999);
            colorState = Animations.animateColorAsState(color, colorSpec, composer, 0, 12);
            composer.end(false);
        }
        else {
            composer.startReplaceGroup(-1674427244);
            colorState = States.rememberUpdatedState(new ColorValue(color), composer);
            composer.end(false);
        }
        AnimSpec widthSpec = MotionValues.specFor(MotionScheme.FastSpatial, composer);
        ObservedState widthState;
        if (selected) {
            composer.startReplaceGroup(-1674245832);
            // While selected, the width animates between focusedWidth and unfocusedWidth. When
            // unselected it snaps to unfocusedWidth.
            widthState = Animations.animateDpAsState(focused ? focusedWidth : unfocusedWidth, widthSpec, composer, 0, 12);
            composer.end(false);
        }
        else {
            composer.startReplaceGroup(-1674063769);
            widthState = States.rememberUpdatedState(new Dp(unfocusedWidth), composer);
            composer.end(false);
        }
        float width = ((Dp)widthState.getValue()).value;
        long strokeColor = ((ColorValue)colorState.getValue()).value;
        ObservedState strokeState = States.rememberUpdatedState(new BorderStroke(width, new ColorBrush(strokeColor)), composer);
        // The container color is animated in every state, unlike the border.
        ObservedState containerState = Animations.animateColorAsState(!selected ? colors.disabledContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, MotionValues.specFor(speed, composer), composer, 0, 12);
        BorderStroke value = (BorderStroke)strokeState.getValue();
        float strokeWidth = value.width;
        ColorBrush fill = value.fill;
        Modifier bordered = currentModifier.then(new BorderElement(strokeWidth, fill, shape));
        // The draw lambda receives a reader of the container state instead of its current value,
        // so it reads the animated color itself when drawing.
        PropertyRef containerRef = new PropertyRef(0,3,ObservedState.class,containerState,"value","getValue()Ljava/lang/Object;");
        StateReader containerReader = new StateReader(containerRef);
        BoxAlignments.box(ModifierExt.drawWithCache(bordered, new DrawLambda(5,shape,containerReader)), composer, 0);
    }
    else {
        composer.skipToGroupEnd();
    }
    ScopeUpdateRecord scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateBlock = new AnimatedSelectionRestart(this, selected, interactionSource, currentModifier, colors, shape, focusedWidth, unfocusedWidth, changed, defaults);
    }
}

  /**
   * Looks up one bitmap in the array for the current piece set. The offset of typeCount × side
   * ordinal matches the layout in getPieceBitmaps, where each color's block holds one entry per
   * PieceType.
   */
  public PieceBitmap getPieceBitmap(Context context, PieceType type, Color side) {
    context.getClass();
    type.getClass();
    PieceBitmap[] bitmaps = getPieceBitmaps(context, PieceSetStore.current());
    int ordinal = side.ordinal();
    int offset = PieceType.entries.count() * ordinal;
    return bitmaps[type.ordinal() + offset];
  }

  /**
   * Uses the same kind-to-placement choice as arrangeVertically. The final flag is true for any
   * direction other than Ltr, so placement is reversed for right-to-left layouts.
   */
  @Override public void arrangeHorizontally(Density row, int or, int[] col, LayoutDirection with, int[] output) {
    if (kind == 25) {
      if (with == LayoutDirection.Ltr) Arrangements.placeCenter(or, col, output, false);
      else Arrangements.placeCenter(or, col, output, true);
    } else if (kind == 26) {
      if (with == LayoutDirection.Ltr) Arrangements.placeSpaceBetween(or, col, output, false);
      else Arrangements.placeSpaceBetween(or, col, output, true);
    } else {
      if (with == LayoutDirection.Ltr) Arrangements.placeSpaceEvenly(or, col, output, false);
      else Arrangements.placeSpaceEvenly(or, col, output, true);
    }
  }

  /**
   * Kinds without a named policy fall back to Object's default string.
   */
  @Override public String toString() {
    switch (kind) {
      case 7:
        return "ReferentialEqualityPolicy";
      case 12:
        return "Start";
      case 14:
        return "StructuralEqualityPolicy";
      case 25:
        return "Arrangement#Center";
      case 26:
        return "Arrangement#SpaceBetween";
      case 27:
        return "Arrangement#SpaceEvenly";
      default:
        return super.toString();
    }
  }

  /**
   * Wraps StateFactory.textField for one board cell. Each parameter gets a bit group in changed.
   * Unused slots are passed as null or false and recorded in the change masks as such.
   */
  public void ChessCell(String label, InputCallback textStyle, boolean selected, boolean highlighted, TextTransformation shape, PressState interactionSourceOfModifier, InputCallback textStyleOverride, FieldColors color, ContentPadding minSize, InputOptions rowScope, Composer composer, int changed) {
    composer.startRestartGroup(-1732281618);
    int dirty;
    if ((changed&6)==0) {
      dirty = (composer.changed((Object)label)?4:2)|changed;
    }
    else {
      dirty = changed;
    }
    if ((changed&0x30)==0) {
      dirty|=composer.changedInstance(textStyle)?32:16;
    }
    if ((changed&0x180)==0) {
      dirty|=composer.changedBoolean(selected)?256:128;
    }
    if ((changed&0xc00)==0) {
      dirty|=composer.changedBoolean(highlighted)?2048:1024;
    }
    if ((changed&0x6000)==0) {
      dirty|=composer.changed((Object)shape)?16384:8192;
    }
    if ((changed&0x30000)==0) {
      dirty|=composer.changed((Object)interactionSourceOfModifier)?131072:65536;
    }
    if ((changed&0x180000)==0) {
      dirty|=composer.changedBoolean(false)?1048576:524288;
    }
    if ((changed&0xc00000)==0) {
      dirty|=composer.changedInstance(null)?8388608:4194304;
    }
    if ((changed&0x6000000)==0) {
      dirty|=composer.changedInstance(textStyleOverride)?67108864:33554432;
    }
    if ((changed&0x30000000)==0) {
      dirty|=composer.changedInstance(null)?536870912:268435456;
    }
    int dirty1 = 0xd80000|(composer.changedInstance(null)?4:2)|(composer.changedInstance(null)?32:16)|(composer.changedInstance(null)?256:128)|(composer.changedInstance(null)?2048:1024)|(composer.changed((Object)color)?16384:8192)|0x10000;
    ContentPadding currentMinSize;
    // The body is skipped only when the composer allows it and neither change mask shows a changed
    // parameter.
    if (composer.shouldExecute(dirty&1, (0x12492493&dirty)!=306783378||(0x492493&dirty1)!=4793490)) {
        composer.startDefaults();
        int defaultsDirty;
        if ((changed&1)!=0&&!composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            defaultsDirty = dirty1&~0x70000;
            currentMinSize = minSize;
        }
        else {
            // Outside a restart with resolved defaults, the padding is replaced by 16 on each
            // side.
            currentMinSize = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
            defaultsDirty = dirty1&~0x70000;
        }
        composer.endDefaults();
        // The remembered label is rebuilt when the label or the shape slot reports a change, or on
        // first composition.
        int invalid = ((dirty&0xe)==4?1:0)|((dirty&0xe000)!=16384?0:1);
        Object remembered = composer.rememberedValue();
        if (invalid!=0||remembered==ComposerEmpty.EMPTY) {
            AnnotatedText richText = new AnnotatedText(label);
            shape.getClass();
            // The label is kept unchanged with an identity offset mapping, so str below is the
            // label text itself.
            remembered = new TransformedLabel(richText, OffsetMappings.IDENTITY);
            composer.updateRememberedValue(remembered);
        }
        String str = ((TransformedLabel)remembered).richText.text;
        FieldModifier fieldModifier = new FieldModifier();
        composer.startReplaceGroup(1927058812);
        composer.end(false);
        int shifted = dirty>>9;
        int shiftedDefaults = defaultsDirty<<21;
        // The two change masks are repacked, bit group by bit group, into the positions textField
        // expects for the same values.
        StateFactory.textField(str, textStyle, fieldModifier, null, textStyleOverride, highlighted, selected, interactionSourceOfModifier, currentMinSize, color, rowScope, composer,
                dirty<<3&0x380|6|shifted&0x70000|shifted&0x380000|shiftedDefaults&0x1c00000|shiftedDefaults&0xe000000
                |shiftedDefaults&0x70000000,
                defaultsDirty>>9&0xe|dirty>>6&0x70|dirty&0x380|shifted&0x1c00|dirty>>3&0xe000|defaultsDirty<<6&0x380000
                |0xc00000);
    }
    else {
        composer.skipToGroupEnd();
        currentMinSize = minSize;
    }
    ScopeUpdateRecord scope = composer.endRestartGroup();
    if (scope != null) {
        // The restart lambda stores the resolved padding, so a recomposition reuses it instead of
        // the original argument.
        scope.updateBlock = new ChessCellRestart(this, label, textStyle, selected, highlighted, shape, interactionSourceOfModifier, textStyleOverride, color, currentMinSize, rowScope, changed);
    }
}

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates unchanged. The
    // RuntimeException return type lets callers write throw rethrow(x) to end their control flow,
    // though the method never returns.
    throw (T) thrown;
  }
}
