/*
 * Reads a flat XML document from the app's assets into name/value entries and serves them by
 * element name. Subclasses supply the root tag and the stream. AssetFileLoader opens a path inside
 * assets, and Factory builds a new one per call. load opens the stream, advances to the first
 * start tag and hands the parser to parseItems, then swaps in the result and rebuilds the name
 * index under the loader's lock. getItems triggers load when its list is empty, while getValue
 * only reads the index, so it returns empty strings until a load has run.
 */
package app.config.xml;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.base.framework.common.core.android.context.AppContextHolder;
import app.base.log.AppLogger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * 功能：读取解析assets中的XML文本信息
 *
 * 1 获取上下文Context
 * 2 缓存非空项
 * 3 记录键值信息
 */
public abstract class AssetXmlLoader
{

	/**
	 * Parsed entries in document order; load replaces the whole list, so a reference taken earlier
	 * keeps the previous list.
	 */
	public List<Entry> items = new ArrayList<>();

	/**
	 * Index from element name to entry, rebuilt from items on each load; with duplicate names the
	 * later entry wins here while items keeps both.
	 */
	public HashMap<String, Entry> itemMap = new HashMap<>(16);

	/**
	 * Shared factory; the marker argument is ignored.
	 */
	public static final Factory FACTORY = new Factory(null);

	/**
	 * 核心功能
	 */

	// 根标签名
	public abstract String getRootTag();


	/// 获取流
	public abstract InputStream openStream();


	/**
	 * Expects the parser on the root start tag and reads each direct child as one entry: its tag
	 * name and its text. Example: <root><a>1</a><b/></root> gives a="1" and b="", since an empty
	 * element still reports a start and an end event. Text outside a child, such as whitespace
	 * between elements, is dropped because no entry is open.
	 */
	public final List<Entry> parseItems(XmlPullParser parser)
	{
		try
		{
			Entry currentItem = null;
			parser.require(XmlPullParser.START_TAG, null, this.getRootTag());

			List<Entry> items = new ArrayList<>();

			while (true)
			{
				// next() advances once per pass, and getEventType below reads that same event; the
				// root's closing tag ends the walk.
				if (parser.next() == XmlPullParser.END_TAG && Intrinsics.areEqual(parser.getName(), this.getRootTag()))
				{
					return items;
				}

				switch (parser.getEventType())
				{
					case XmlPullParser.START_TAG:
					{
						if (currentItem != null)
						{
							// A start tag inside an open entry: the nested subtree is consumed up
							// to its end tag before a new entry is begun.
							this.skipElement(parser);
						}

						currentItem = new Entry(parser.getName(), "");
						break;
					}
					case XmlPullParser.END_TAG:
					{
						if (currentItem != null)
						{
							items.add(currentItem);
						}
						// With no entry open, text is ignored until the next child starts.
						currentItem = null;
						break;
					}
					case XmlPullParser.TEXT:
					{
						if (currentItem != null)
						{
							String text = parser.getText();
							if (null == text)
							{
								text = "";
							}
							currentItem.setValue(text);
						}
						break;
					}
					default:
					{
						break;
					}
				}
			}
		}
		catch (Throwable e)
		{
			// Parse and IO exceptions propagate unchanged, without a wrapper.
			throw rethrow(e);
		}
	}


	/**************************************************************************************************************************************
	 *************************************************************缓存获取解析*************************************************************
	 **************************************************************************************************************************************/

	public final String getValue(String key)
	{
		Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 21));
		// Reads only the index and never calls load; a missing key and an entry with a null value
		// both give "".
		Entry entry = (Entry) this.itemMap.get(key);
		if (entry != null)
		{
			String value;
			value = entry.getValue();

			return value 		// 可能为空
					== null ?
					"" : value; // 显式空处理
		}
		else
		{
			return "";
		}
	}


	public final List<Entry> getItems()
	{
		// An empty list triggers a load, so a source with no entries is parsed again on each call.
		// A failure is logged with the root tag, and the current, possibly empty, list is
		// returned.
		if (items.isEmpty())
		{
			try
			{
				load();
			}
			catch (Exception e)
			{
				AppLogger.error(e, StringDecoder.decode(new byte[]{}, 222) + this.getRootTag()
						+ StringDecoder.decode(new byte[]{}, 148));
			}

		}
		return items;
	}

	public final void skipElement(XmlPullParser parser) throws XmlPullParserException, IOException
	{
		// depth counts start tags (2) and end tags (3); for <x><y/></x> it goes 1, 2, 1, 0 and
		// stops with the parser on </x>.
		if (parser.getEventType() != XmlPullParser.START_TAG)
		{
			throw new IllegalStateException();
		}
		else
		{
			for (int depth = 1; depth != 0; )
			{
				switch (parser.next())
				{
					case 2:
					{
						++depth;
						break;
					}
					case 3:
					{
						--depth;
						break;
					}
				}
			}

		}
	}

	public final void load()
	{
		try
		{
			XmlPullParserFactory factory          = XmlPullParserFactory.newInstance();
			XmlPullParser parser = factory.newPullParser();

			// One parser feature is switched off before input is set.
			parser.setFeature(TextDecoder.decode(new byte[]{}, 71), false);

			// try-with-resources closes the reader and the subclass's stream whether parsing
			// succeeds or throws.
			try (InputStream inputStream = this.openStream();
				 InputStreamReader reader = new InputStreamReader(inputStream, StringDecoder.decode(new byte[]{}, 191)))
			{
				parser.setInput(reader);
				// Skips the prolog, comments and whitespace so parseItems starts on the root's
				// start tag.
				while (parser.next() != XmlPullParser.START_TAG)
				{

				}

				List<Entry> result = AssetXmlLoader.this.parseItems(parser);
				// The list and the index are replaced together under the loader's monitor, so code
				// locking the same object sees them change in one step.
				synchronized (AssetXmlLoader.this)
				{
					AssetXmlLoader.this.items = result;
					AssetXmlLoader.this.itemMap.clear();

					for (Entry entry : AssetXmlLoader.this.items)
					{
						AssetXmlLoader.this.itemMap.put(entry.getName(), entry);
					}

				}
			}
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	/**
	 * The cast targets a type variable that erases to Throwable, so a checked exception leaves
	 * without being declared or wrapped; the method never returns, and its RuntimeException return
	 * type only lets callers write throw rethrow(e).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T
	{
		throw (T) exception;
	}

	/**
	 * One child element's tag name and text. Equality uses both fields, and the hash is the name's
	 * hash times 31 plus the value's hash, with null counted as 0.
	 */
	public static final class Entry
	{
		public String name;
		public String value;

		public Entry(String name, String value)
		{
			Intrinsics.checkNotNullParameter(name, TextDecoder.decode(new byte[]{}, 175));
			Intrinsics.checkNotNullParameter(value, TextDecoder.decode(new byte[]{}, 115));

			this.name = name;
			this.value = value;
		}

		public final String getName()
		{
			return name;
		}

		public final String getValue()
		{
			return value;
		}

		public final void setValue(String value)
		{
			Intrinsics.checkNotNullParameter(value, TextDecoder.decode(new byte[]{}, 49));
			this.value = value;
		}

		public String toString()
		{
			return StringDecoder.decode(new byte[]{}, 13) + name
					+ TextDecoder.decode(new byte[]{}, 206) + value
					+ StringDecoder.decode(new byte[]{}, 13);
		}

		public int hashCode()
		{
			String name = this.name;
			int result = (name != null ? name.hashCode() : 0) * 31;
			String value = this.value;
			return result + (value != null ? value.hashCode() : 0);
		}

		public boolean equals(Object other)
		{
			if (this != other)
			{
				if (other instanceof Entry)
				{
					Entry entry = (Entry) other;

					if (Intrinsics.areEqual(name, entry.name) && Intrinsics.areEqual(value, entry.value))
					{
						return true;
					}

					return false;
				}

				return false;
			}
			return true;
		}
	}


	/**************************************************************************************************************************************
	 **************************************************************其他读取方式*************************************************************
	 **************************************************************************************************************************************/

	public final static class AssetFileLoader extends AssetXmlLoader
	{
		public final String path;
		public final String rootTag;

		public AssetFileLoader(String path, String rootTag)
		{
			super();
			Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 59));
			Intrinsics.checkNotNullParameter(rootTag, StringDecoder.decode(new byte[]{}, 255));

			this.path = path;
			this.rootTag = rootTag;
		}

		@Override
		public String getRootTag()
		{
			return this.rootTag;
		}

		@Override
		public InputStream openStream()
		{
			try
			{
				// Opens the path relative to the assets folder through the context from
				// AppContextHolder; an IOException leaves unchecked through rethrow.
				InputStream inputStream = this.getContext().getAssets().open(this.path);
				Intrinsics.checkNotNullExpressionValue(inputStream, TextDecoder.decode(new byte[]{}, 37));
				return inputStream;
			}
			catch (Throwable e)
			{
				throw rethrow(e);
			}
		}

		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T
		{
			throw (T) exception;
		}
	}


	/**************************************************************************************************************************************
	 **************************************************************封装提供服务*************************************************************
	 **************************************************************************************************************************************/

	public final static class Factory
	{
		public Factory()
		{
		}

		public Factory(DefaultConstructorMarker marker)
		{
			this();
		}

		/**
		 * Each call builds a new loader with its own empty cache, so a caller that keeps the
		 * instance avoids parsing the file again.
		 */
		public final AssetXmlLoader create(String path, String rootTag)
		{
			Intrinsics.checkNotNullParameter(path, TextDecoder.decode(new byte[]{}, 169));
			Intrinsics.checkNotNullParameter(rootTag, StringDecoder.decode(new byte[]{}, 137));

			return new AssetFileLoader(path, rootTag);
		}

	}

	// 上下文获取
	public final Context getContext()
	{
		// Uses the context held by AppContextHolder's companion rather than one passed in.
		return AppContextHolder.Companion.getContext();
	}



}
